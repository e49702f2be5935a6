// Maps the obfuscated names of package Yb to the real Retrofit annotations of retrofit2.http
// (Yb.a_2 = Body, b_2 = DELETE, f_2 = GET, i_2 = Header, n_2 = PATCH, o_2 = POST, p_2 = PUT,
// s_2 = Path, t_2 = Query, u_2 = QueryMap, y_2 = Url: the alphabetical order of that package).
package Yb

typealias a_2 = retrofit2.http.Body
typealias b_2 = retrofit2.http.DELETE
typealias f_2 = retrofit2.http.GET
typealias i_2 = retrofit2.http.Header
typealias n_2 = retrofit2.http.PATCH
typealias o_2 = retrofit2.http.POST
typealias p_2 = retrofit2.http.PUT
typealias s_2 = retrofit2.http.Path
typealias t_2 = retrofit2.http.Query
typealias u_2 = retrofit2.http.QueryMap
typealias y_2 = retrofit2.http.Url
typealias Body = retrofit2.http.Body
typealias DELETE = retrofit2.http.DELETE
typealias GET = retrofit2.http.GET
typealias Header = retrofit2.http.Header
typealias PATCH = retrofit2.http.PATCH
typealias POST = retrofit2.http.POST
typealias PUT = retrofit2.http.PUT
typealias Path = retrofit2.http.Path
typealias Query = retrofit2.http.Query
typealias QueryMap = retrofit2.http.QueryMap
typealias Url = retrofit2.http.Url
