/*
 * Runs the privacy center screen. On creation it reads the optional custom-title and start-screen
 * intent extras, sets the layout and records a banner-view statistic. If the UI manager holds a
 * privacy JSON, it then starts either the IAB flow (a pop-up home fragment or a chosen start
 * screen) or the non-IAB flow (purposes or vendors). Each navigation method builds a
 * BackStackRecord on the support fragment manager aimed at R.id.fragment_container, with slide
 * animations when the home fragment is on screen or a transition is requested. The purposes and
 * vendors fragments are cached on the shared TCPrivacyUIManager, so repeated navigation reuses the
 * same instances.
 */
package com.zentatix.lib.consent;

import latam.sephora.R;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import compat.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zentatix.lib.consent.models.json.iab.TCCategory;
import com.zentatix.lib.consent.models.json.privacy.PrivacyJson;
import com.zentatix.lib.consent.models.ui.TCConsentElement;
import com.zentatix.lib.core.TCLogger;

import compat.ClickTarget;

public class TCPrivacyCenter extends ClickTarget {

    static final int kTCSAVE_BUTTON_ID = 1918237421;

    /**
     * Filled from the UI manager by getSaveAndJSONs; null means the configuration could not be
     * loaded.
     */
    PrivacyJson privacyJSON;


    /**
     * Set only on the non-IAB path, in initAndPopNonIabPrivacyFragment.
     */
    Context appContext;
    /**
     * Holds the privacy JSON, the home fragment and the cached purposes and vendors fragments; it
     * is created in onCreate, so every navigation method depends on onCreate having run first.
     */
    private TCPrivacyUIManager uiManager;
    private TCConsent mTCConsent;

    /*
     ** Inherited methods
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The TCConsent singleton supplies the enableIAB and deactivateBackButton switches and
        // receives the view statistics.
        mTCConsent = TCConsent.getInstance();
        uiManager = new TCPrivacyUIManager(getApplicationContext());

        // Without this extra the action bar keeps its default title.
        String title = getIntent().getStringExtra("TC_Custom_Title");
        if (title != null) {
            getSupportActionBar().setTitle(title);
        }

        // The layout must be in place before any fragment is aimed at R.id.fragment_container.
        setContentView(R.layout.tc_pc_privacy_center_layout);

        mTCConsent.statViewBanner();

        // With no privacy JSON, nothing is placed in the container; only the error is logged.
        if (uiManager.getPrivacyJson() != null) {
            if (mTCConsent.enableIAB) {
                popChosenPrivacyFragment();
            } else {
                initAndPopNonIabPrivacyFragment();
            }
        } else {
            TCLogger.getInstance().logMessage("Error : Please make sure you correctly initialized the TCConsent module with a valid privacy.json file", Log.ERROR);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public TCPrivacyUIManager getUiManager() {
        return uiManager;
    }

    /*
     ** Optin methods
     */
    private void initAndPopNonIabPrivacyFragment() {
        appContext = getApplicationContext();
        getSaveAndJSONs();

        // Copies the JSON from the UI manager again and bails out if it is still missing.
        if (privacyJSON == null) {
            TCLogger.getInstance().logMessage("Error loading PCM configuration", Log.ERROR);
            return;
        }

        Bundle extras = getIntent().getExtras();
        mTCConsent.statViewPrivacyCenter();
        // Starting on a vendor screen
        if (extras != null && extras.getString("kTCPC_START_SCREEN") != null && extras.getString(("kTCPC_START_SCREEN")).equals("startWithVendorScreen") && privacyJSON.getCustomVendors() != null) {
            // The vendor screen is chosen only when the extra equals "startWithVendorScreen" and
            // custom vendors exist. A missing extra, "startWithPurposeScreen", or a configuration
            // without custom vendors all fall through to the purposes screen.
            popVendorsFragment();
            return;
        }

        popPurposesFragment();
    }

    /*
     ** Common methods
     */
    public void getSaveAndJSONs() {
        privacyJSON = uiManager.getPrivacyJson();
    }

    @Override
    public void onBackPressed() {
        // When the back button is deactivated, the key press is swallowed entirely.
        if (TCConsent.getInstance().deactivateBackButton) {
            return;
        }
        if (mTCConsent.enableIAB) {
            onIabBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    private void onIabBackPressed() {
        // In IAB mode, leaving the purposes or vendors screen returns to the home fragment with a
        // reverse slide instead of closing the screen. Calling these getters creates the cached
        // fragments if they do not exist yet.
        if (getManagePurposesFragment().isVisible() || getManageVendorsFragment().isVisible()) {
            if (uiManager.mHomeFragment != null) {
                popHomeFragment(true);
                return;
            }
        }
        // Any other screen, or no home fragment, falls back to the default back handling.
        super.onBackPressed();
    }

    /*
     ** Pops
     */
    private void popChosenPrivacyFragment() {
        Bundle extras = getIntent().getExtras();
        // With no start-screen extra, a new pop-up fragment becomes the home fragment and is shown
        // without animation.
        if (extras == null || extras.getString("kTCPC_START_SCREEN") == null) {
            uiManager.mHomeFragment = new TCPopUpFragment();
            popHomeFragment(false);
            return;
        }
        String kTCPC_START_SCREEN = extras.getString("kTCPC_START_SCREEN");

        mTCConsent.statViewPrivacyCenter();
        // Any value other than the two known screens matches the default case, so no fragment is
        // placed.
        switch (kTCPC_START_SCREEN) {
            case "startWithVendorScreen":
                popVendorsFragment();
                break;
            case "startWithPurposeScreen":
                popPurposesFragment();
                break;
            default:
                break;
        }
    }

    public void popPurposesFragment() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment newFragment = getManagePurposesFragment();

        // The cached instance may already be in the container; returning here avoids adding it a
        // second time.
        if (newFragment.isAdded()) {
            return;
        }

        // Slide animations are used only when moving away from a visible home fragment; otherwise
        // the fragment appears without them.
        if (uiManager.mHomeFragment != null && uiManager.mHomeFragment.isVisible()) {
            BackStackRecord t = new BackStackRecord(manager);
            // enter, exit, pop-enter and pop-exit animations
            t.b = R.anim.enter_from_right;
            t.c = R.anim.exit_to_left;
            t.d = R.anim.enter_from_left;
            t.e = R.anim.exit_to_right;
            t.g(newFragment, R.id.fragment_container);
            t.d(false);
        } else {
            BackStackRecord t = new BackStackRecord(manager);
            t.g(newFragment, R.id.fragment_container);
            t.d(false);
        }
    }

    public void popVendorsFragment() {
        FragmentManager manager = getSupportFragmentManager();
        TCVendorsFragment newFragment = getManageVendorsFragment();
        // The filter is cleared before the isAdded check, so an already displayed vendors screen
        // also loses any category filter.
        newFragment.setFilterCategory(null);

        if (newFragment.isAdded()) {
            return;
        }

        // The statistic is recorded only when the vendors fragment is newly placed, not when it is
        // already added.
        mTCConsent.statShowVendorScreen();
        if (uiManager.mHomeFragment != null && uiManager.mHomeFragment.isVisible()) {
            BackStackRecord t = new BackStackRecord(manager);
            t.b = R.anim.enter_from_right;
            t.c = R.anim.exit_to_left;
            t.d = R.anim.enter_from_left;
            t.e = R.anim.exit_to_right;
            t.g(newFragment, R.id.fragment_container);
            t.d(false);
        } else {
            BackStackRecord t = new BackStackRecord(manager);
            t.g(newFragment, R.id.fragment_container);
            t.d(false);
        }
    }

    public void popRelatedVendorFragmentTo(TCCategory selectedCategory) {
        FragmentManager manager = getSupportFragmentManager();
        TCVendorsFragment newFragment = getManageVendorsFragment();
        // Selecting a category sets it as the vendor filter. If the vendors fragment is already
        // added, only the filter changes and no navigation happens.
        newFragment.setFilterCategory(selectedCategory);

        if (newFragment.isAdded()) {
            return;
        }

        mTCConsent.statShowVendorScreen();
        if (uiManager.mHomeFragment != null && uiManager.mHomeFragment.isVisible()) {
            BackStackRecord t = new BackStackRecord(manager);
            t.b = R.anim.enter_from_right;
            t.c = R.anim.exit_to_left;
            t.d = R.anim.enter_from_left;
            t.e = R.anim.exit_to_right;
            t.g(newFragment, R.id.fragment_container);
            t.d(false);
        } else {
            BackStackRecord t = new BackStackRecord(manager);
            t.g(newFragment, R.id.fragment_container);
            t.d(false);
        }
    }

    public void popPurposeDetailsFragment(TCConsentElement selectedItem) {
        FragmentManager manager = getSupportFragmentManager();
        // Each call builds a new details fragment, so unlike the cached screens it is never
        // already added.
        Fragment newFragment = generatePurposeDetailsFragment(selectedItem);

        if (newFragment.isAdded()) {
            return;
        }
        BackStackRecord t = new BackStackRecord(manager);
        t.b = R.anim.enter_from_right;
        t.c = R.anim.exit_to_left;
        t.d = R.anim.enter_from_left;
        t.e = R.anim.exit_to_right;
        t.g(newFragment, R.id.fragment_container);
        // Add the transaction to the back stack without a name
        if (!t.h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        t.g = true;
        t.i = null;
        t.d(false);
    }

    /**
     * With transition true, the animation directions are mirrored relative to forward navigation
     * (enter from left, exit to right), matching a move back to home. The first display passes
     * false.
     */
    private void popHomeFragment(boolean transition) {
        if (transition) {
            FragmentManager manager = getSupportFragmentManager();
            BackStackRecord t = new BackStackRecord(manager);
            t.b = R.anim.enter_from_left;
            t.c = R.anim.exit_to_right;
            t.d = R.anim.enter_from_right;
            t.e = R.anim.exit_to_left;
            t.g(uiManager.mHomeFragment, R.id.fragment_container);
            t.d(false);
        } else {
            FragmentManager manager = getSupportFragmentManager();
            BackStackRecord t = new BackStackRecord(manager);
            t.g(uiManager.mHomeFragment, R.id.fragment_container);
            t.d(false);
        }
    }

    /*
     ** Utils
     */
    private TCPurposesFragment getManagePurposesFragment() {
        // Created lazily once and kept on the UI manager, so filters and state survive navigation
        // between screens.
        if (uiManager.mManagePurposesFragment == null) {
            uiManager.mManagePurposesFragment = new TCPurposesFragment();
        }
        return uiManager.mManagePurposesFragment;
    }

    public TCVendorsFragment getManageVendorsFragment() {
        if (uiManager.mManageVendorsFragment == null) {
            uiManager.mManageVendorsFragment = new TCVendorsFragment();
        }
        return uiManager.mManageVendorsFragment;
    }

    private TCPurposesDetailsFragment generatePurposeDetailsFragment(TCConsentElement infos) {
        // The selected element must be attached before the fragment is placed, so it can render
        // that item.
        TCPurposesDetailsFragment newFragment = new TCPurposesDetailsFragment();
        newFragment.setConsentItem(infos);
        return newFragment;
    }

}
