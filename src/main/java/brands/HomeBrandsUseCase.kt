/*
 * Passes the repository's brand list straight through; invoking the use case and calling execute
 * give the same result.
 */
package brands

import app.model.AppResult
import app.model.Brand
import brand.BrandRepository

/** The brands rail of the home and landing pages: the catalogue's brands. */
class HomeBrandsUseCase(private val brandRepository: BrandRepository) {
    suspend fun execute(): AppResult<List<Brand>> = brandRepository.fetchBrands()

    suspend operator fun invoke(): AppResult<List<Brand>> = execute()
}
