/*
 * Single-argument callback bound to a StoreScreenViewModel, whose primary field decides how the
 * argument is read. A value of 0 treats the argument as a Boolean for loadLocation; any other
 * value treats it as a nullable Location.
 */
package app.lambda;

import app.model.Coordinates;

import android.location.Location;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import latam.sephora.modules.store.StoreScreenViewModel;

import s8.CoroutineLauncher;

public final class StoreLocationCallback  extends Lambda implements Function1 {

    public final int primary;

    public final StoreScreenViewModel viewModel;

    public StoreLocationCallback(final StoreScreenViewModel viewModel, final int primary) {
        super(1);
        this.primary = primary;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object object){
        switch (primary) {
            case 0:
                viewModel.loadLocation(((Boolean) object).booleanValue());
                return Unit.INSTANCE;
        }
        Location location = (Location) object;
         StoreScreenViewModel mutableStateOf = viewModel;
        // A non-null fix is stored as Coordinates in selectedStoreState. A coroutine in the view
        // model's scope then runs PhoneRules with a second Coordinates built from the same
        // latitude and longitude.
        if (location != null) {
            Coordinates coordinates = new Coordinates(location.getLatitude(), location.getLongitude());
            mutableStateOf.selectedStoreState.setValue(coordinates);
            StoreScreenViewModel viewModel2 = mutableStateOf;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new PhoneRules(viewModel2, new Coordinates(location.getLatitude(), location.getLongitude()), null), 3);
        } else {
            // With no location, the view model falls back to its default.
            StoreScreenViewModel.fallbackToDefaultLocation(mutableStateOf);
        }
        return Unit.INSTANCE;
    }
}
