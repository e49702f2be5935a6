/*
 * Renders a RecyclerView list of consent settings rows that the TCPrivacyUIManager builds for one
 * category. The rows are vendor rows with a consent switch and a details button, expanded vendor
 * detail panels, disclosure panels, bold headers and plain labels. getItemViewType maps each
 * element's runtime class to a view type, onCreateViewHolder inflates the matching layout and
 * holder, and onBindViewHolder passes the element to that holder's bindItem. Each holder applies
 * the privacy JSON's Customisation colours once, in its constructor, and fills its text on every
 * bind. Switch changes and details-button toggles go back to the manager, together with the
 * vendor's current index in elements.
 */
package com.zentatix.lib.consent;

import latam.sephora.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zentatix.lib.consent.models.json.iab.GoogleVendor;
import com.zentatix.lib.consent.models.json.iab.IABDataCategory;
import com.zentatix.lib.consent.models.json.iab.IABFeature;
import com.zentatix.lib.consent.models.json.iab.IABPurpose;
import com.zentatix.lib.consent.models.json.iab.IABSpecialFeature;
import com.zentatix.lib.consent.models.json.iab.IABSpecialPurpose;
import com.zentatix.lib.consent.models.json.iab.IABVendor;
import com.zentatix.lib.consent.models.json.iab.TCCategory;
import com.zentatix.lib.consent.models.json.privacy.Customisation;
import com.zentatix.lib.consent.models.json.privacy.Generic;
import com.zentatix.lib.consent.models.json.privacy.TCCustomCategory;
import com.zentatix.lib.consent.models.json.privacy.TCCustomVendor;
import com.zentatix.lib.consent.models.json.privacy.TCVendor;
import com.zentatix.lib.consent.models.json.privacy.Vendors;
import com.zentatix.lib.consent.models.ui.TCHeaderElement;
import com.zentatix.lib.consent.models.ui.TCSettingsViewElement;
import com.zentatix.lib.consent.models.ui.TCSimpleLabelElement;
import com.zentatix.lib.consent.models.ui.TCVendorDisclosuresViewElement;
import com.zentatix.lib.consent.models.ui.TCVendorDropDownViewElement;

import java.util.List;

/**
 * The constructor dereferences manager.getPrivacyJson() straight away, so the manager must already
 * hold its privacy JSON when an adapter is created.
 */
class TCVendorsViewsListAdapter extends RecyclerView.Adapter<TCVendorsViewsListAdapter.TCViewHolder> {
    private final LayoutInflater mInflater;
    private final Customisation customisation;
    /**
     * Rows in display order. getItemCount, getItemViewType, onBindViewHolder and the details click
     * handler's indexOf all read this list, so a row's adapter position is its index here.
     */
    List<TCSettingsViewElement> elements;
    /**
     * Accent colour from the manager, given to the details button text before any link colour from
     * the customisation replaces it.
     */
    private final int color;
    private final TCPrivacyUIManager uiManager;

    /**
     * Values 0 to 6 must stay distinct, because getItemViewType returns them and
     * onCreateViewHolder dispatches on them; only the two drop-down types are public.
     */
    public final static int VENDOR_DROP_DOWN_VIEW_TYPE = 5;
    public final static int VENDOR_DICLOSURES_DROP_TYPE = 6;
    /**
     * The three vendor types have no branch of their own in onCreateViewHolder, so all of them
     * share the consent row layout and VendorConsentViewHolder.
     */
    private final static int IAB_VENDOR_TYPE = 0;
    private final static int CUSTOM_VENDOR_TYPE = 1;
    private final static int GOOGLE_VENDOR_TYPE = 2;
    private static final int SIMPLE_LABEL_TYPE = 3;
    private static final int HEADER_LABEL_TYPE = 4;


    public TCVendorsViewsListAdapter(Context context,TCCategory category, TCPrivacyUIManager manager)
    {
        mInflater = LayoutInflater.from(context);
        this.uiManager = manager;
        // The adapter is registered before elements is assigned, so nothing the manager does with
        // the adapter during registration may touch the list yet.
        this.uiManager.registerAdapter(this);
        this.customisation = manager.getPrivacyJson().getCustomisation();
        // The element list is built once per adapter, for the category given here.
        this.elements = manager.generateVendorsViewElements(category);
        this.color = manager.getSystemColorAccent(context);
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public int getItemViewType(final int position) {
        // Checks run in this order and the first match wins. Any element matching none of them
        // becomes HEADER_LABEL_TYPE, and HeaderLabelViewHolder.bindItem casts it to
        // TCHeaderElement, so other element types would fail there.
        if (elements.get(position) instanceof IABVendor)
            return IAB_VENDOR_TYPE;
        else if (elements.get(position) instanceof TCCustomVendor)
            return CUSTOM_VENDOR_TYPE;
        else if (elements.get(position) instanceof GoogleVendor)
            return GOOGLE_VENDOR_TYPE;
        else if (elements.get(position) instanceof TCSimpleLabelElement)
            return SIMPLE_LABEL_TYPE;
        else if (elements.get(position) instanceof TCVendorDropDownViewElement)
            return VENDOR_DROP_DOWN_VIEW_TYPE;
        else if (elements.get(position) instanceof TCVendorDisclosuresViewElement)
            return VENDOR_DICLOSURES_DROP_TYPE;
        else
            return HEADER_LABEL_TYPE;
    }

    @Override
    public void onBindViewHolder(@NonNull final TCViewHolder holder, final int position) {
        // The holder's type always matches the element, because both come from the same element's
        // class through getItemViewType.
        holder.bindItem(elements.get(position));
    }


    @NonNull
    @Override
    public TCViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                               int viewType) {
        View mItemView;
        if (viewType == SIMPLE_LABEL_TYPE)
        {
            mItemView = mInflater.inflate(R.layout.tc_pc_simple_label_view, parent, false);
            return new SimpleLabelViewHolder(mItemView);
        }
        else if (viewType == VENDOR_DROP_DOWN_VIEW_TYPE)
        {
            mItemView = mInflater.inflate(R.layout.tc_pc_vendor_drop_down_layout, parent, false);
            return new VendorDropDownViewHolder(mItemView);
        }
        else if (viewType == VENDOR_DICLOSURES_DROP_TYPE)
        {
            mItemView = mInflater.inflate(R.layout.tc_pc_vendor_disclosures_layout, parent, false);
            return new DomainsDropDownViewHolder(mItemView);
        }
        else if (viewType == HEADER_LABEL_TYPE)
        {
            mItemView = mInflater.inflate(R.layout.tc_pc_header_view, parent, false);
            return new HeaderLabelViewHolder(mItemView);
        }
        // Reached for IAB_VENDOR_TYPE, CUSTOM_VENDOR_TYPE and GOOGLE_VENDOR_TYPE.
        mItemView = mInflater.inflate(R.layout.tc_pc_consent_element_view,parent,false);
        return new VendorConsentViewHolder(mItemView);
    }

    /**
     * Common base that lets onBindViewHolder call bindItem without knowing the row kind; each
     * subclass casts the element to the type its view type implies.
     */
    public abstract class TCViewHolder extends RecyclerView.ViewHolder {

        public TCViewHolder(@NonNull View itemView) {
            super(itemView);
        }
        public abstract void bindItem(TCSettingsViewElement item);

    }

    /**
     * Shows one vendor's formatted disclosures under a heading taken from the vendor texts.
     */
    public class DomainsDropDownViewHolder extends TCViewHolder {
        private final TextView tv;
        private final TextView header;

        public DomainsDropDownViewHolder(View itemView) {
            super(itemView);
            this.tv = itemView.findViewById(R.id.disclosures_label_text);
            this.header = itemView.findViewById(R.id.disclosures_header_text);

            // Colours are applied once per holder, since a recycled holder keeps the same
            // customisation for every element it later shows.
            bindCustomisation(customisation);

        }

        private void bindCustomisation(Customisation customisation)
        {
            // The layout's root background must be a GradientDrawable, or this cast throws
            // ClassCastException.
            GradientDrawable shape =
                    (GradientDrawable) itemView.getBackground();
            // Mutating gives this view its own drawable state, so the colour and stroke changes
            // below do not spread to other views inflated from the same background resource.
            shape.mutate();
            if (customisation != null && customisation.getContent() != null)
            {
                if (customisation.getContent().getBackgroundcolor() != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so every customised colour must be in a form it accepts.
                    int color = Color.parseColor(customisation.getContent().getBackgroundcolor());
                    shape.setColor(color);
                    shape.invalidateSelf();
                }
                if (customisation.getContent().getFontcolor() != null)
                {
                    int fontColor = Color.parseColor(customisation.getContent().getFontcolor());
                    tv.setTextColor(fontColor);
                    header.setTextColor(fontColor);
                }
                if (customisation.getContent().getBordercolor() != null)
                {
                    // The border is a 3-pixel stroke in the customised border colour.
                    shape.setStroke(3,Color.parseColor(customisation.getContent().getBordercolor()));
                    shape.invalidateSelf();

                }
            }
        }
        private void setHeaderText(){
            // The heading is replaced only when the whole chain of texts down to getDomainsDef is
            // non-null; otherwise the view keeps the text it already had.
            if (uiManager.getPrivacyJson().getTexts() != null &&
                    uiManager.getPrivacyJson().getTexts().getVendors() != null &&
                    uiManager.getPrivacyJson().getTexts().getVendors().getDomainsDef() != null) {
                String domainsDef = uiManager.getPrivacyJson().getTexts().getVendors().getDomainsDef();
                this.header.setText(domainsDef);
            }
        }

        @Override
        public void bindItem(TCSettingsViewElement item) {
            TCVendorDisclosuresViewElement disclosuresViewElement = (TCVendorDisclosuresViewElement)item;
            setHeaderText();
            // Assumes the element's vendor and its disclosures are both present.
            this.tv.setText((disclosuresViewElement.getVendor().getDisclosures().getDisclosuresFormatted()));
        }
    }
    public class HeaderLabelViewHolder extends TCViewHolder {
        private final TextView tv;

        public HeaderLabelViewHolder(View itemView) {
            super(itemView);
            this.tv = itemView.findViewById(R.id.category_name_tv);
            bindCustomisation(customisation);
        }

        /**
         * Colours go straight onto the TextView here, with no drawable background as in the
         * panels.
         */
        private void bindCustomisation(Customisation customisation) {
            if (customisation != null && customisation.getContent() != null) {
                if (customisation.getContent().getBackgroundcolor() != null) {
                    int color = Color.parseColor(customisation.getContent().getBackgroundcolor());
                    tv.setBackgroundColor(color);
                }
                if (customisation.getContent().getFontcolor() != null) {
                    int fontColor = Color.parseColor(customisation.getContent().getFontcolor());
                    tv.setTextColor(fontColor);
                }
            }
        }
        @Override
        public void bindItem(TCSettingsViewElement item) {
            TCHeaderElement element = (TCHeaderElement) item;
            // The name is wrapped in bold markup and parsed as HTML, so any markup characters
            // inside the name are interpreted rather than shown literally.
            tv.setText(Html.fromHtml("<b>"+element.getName()+"</b>"));

        }
    }
    public class SimpleLabelViewHolder extends TCViewHolder {
        private final TextView tv;
        public SimpleLabelViewHolder(View itemView) {
            super(itemView);
            this.tv = itemView.findViewById(R.id.simple_label_text);
            bindCustomisation(customisation);

        }

        private void bindCustomisation(Customisation customisation)
        {
            if (customisation != null && customisation.getContent() != null)
            {
                if (customisation.getContent().getBackgroundcolor() != null) {
                    int color = Color.parseColor(customisation.getContent().getBackgroundcolor());
                    tv.setBackgroundColor(color);
                }
                if (customisation.getContent().getFontcolor() != null)
                {
                    int fontColor = Color.parseColor(customisation.getContent().getFontcolor());
                    tv.setTextColor(fontColor);
                }
            }
        }

        @Override
        public void bindItem(TCSettingsViewElement item) {
            TCSimpleLabelElement simpleLabelElement = (TCSimpleLabelElement)item;
            // view style 1: bold text, 2: text with clickable web links
            if (simpleLabelElement.getViewStyle() == 1)
                tv.setText(Html.fromHtml("<b>"+simpleLabelElement.getText()+"</b>"));
            else if (simpleLabelElement.getViewStyle() == 2) {
                // The mask is set before setText, because auto-linking is applied when the text is
                // set. Nothing clears it in the other branches, so it stays on this TextView for
                // later elements bound to the same holder.
                tv.setAutoLinkMask(Linkify.WEB_URLS);
                tv.setText(simpleLabelElement.getText());
            }
            else tv.setText(simpleLabelElement.getText());

        }
    }

    /**
     * Expanded details under a vendor row: a privacy policy link, an optional legitimate interest
     * claim link, and a text block listing what the vendor does.
     */
    public class VendorDropDownViewHolder extends TCViewHolder {
        private final TextView vendorPurposesTv;
        private final TextView policyLinkTv;
        private final TextView legIntClaim_tv;
        private final TextView policyLinkLabel;
        private final TextView legIntClaimLabel;

        /**
         * Set at the start of bindItem; evaluateUrl and evaluateLegIntClaim read it, so they may
         * only run after that assignment.
         */
        private TCVendor vendor;

        public VendorDropDownViewHolder(View itemView) {
            super(itemView);
            this.vendorPurposesTv = itemView.findViewById(R.id.vendor_purposes_tv);
            this.policyLinkTv = itemView.findViewById(R.id.vendor_link_tv);
            this.legIntClaim_tv = itemView.findViewById(R.id.vendor_legIntClaim_tv);
            this.policyLinkLabel = itemView.findViewById(R.id.vendor_link_label);
            this.legIntClaimLabel = itemView.findViewById(R.id.vendor_legIntClaim_label);
            bindCustomisation();

        }

        /**
         * Builds the text block by appending section after section, in one of three branches:
         * custom vendors list their custom categories, IABVendor lists its purposes, special
         * purposes, features, special features, legitimate interest purposes, data categories and
         * device storage, and any other vendor is treated as a GoogleVendor and lists its domains.
         * A section appears only when its list is non-empty, as a bold heading followed by lines
         * of the form "• name.".
         */
        private void appendVendorCategoriesToTv(TCVendor vendor)
        {
            // Clearing is required, since a recycled holder still shows the previous vendor's text
            // and everything below only appends.
            vendorPurposesTv.setText("");
            if (vendor.isCustomVendor()) {
                TCCustomVendor customVendor = (TCCustomVendor)vendor;
                List<TCCustomCategory> vendorCategories = uiManager.getCustomCategoriesByVendor(customVendor);
                if (!vendorCategories.isEmpty()) {
                    // The purpose heading for custom vendors depends on the enableIAB flag of the
                    // TCConsent singleton; without it only the bullet lines are shown.
                    if (TCConsent.getInstance().enableIAB) {
                        String purposeTxt = uiManager.getPrivacyJson().getTexts().getOthers().getTitle_purpose();
                        this.vendorPurposesTv.append(Html.fromHtml("<b>" + purposeTxt + "</b><br>"));
                    }
                    for (TCCustomCategory purpose :vendorCategories)
                    {
                        this.vendorPurposesTv.append("• "+purpose.getName()+".\n");
                    }
                }
            }
            else if (vendor instanceof IABVendor)
            {
                IABVendor iabVendor = (IABVendor)vendor;
                String purposeTxt = uiManager.getPrivacyJson().getTexts().getGeneric().getPurposeDef();
                String specialPurposesTxt = uiManager.getPrivacyJson().getTexts().getGeneric().getSpecialPurposeDef();
                String featureTxt = uiManager.getPrivacyJson().getTexts().getGeneric().getFeatureDef();
                String specialFeatureTxt = uiManager.getPrivacyJson().getTexts().getGeneric().getSpecialFeatureDef();
                String legIntPurposeTxt = uiManager.getPrivacyJson().getTexts().getGeneric().getLegIntPurposeDef();
                String dataCategeoriesTxt = uiManager.getPrivacyJson().getTexts().getGeneric().getDataCategoriesDef();

                List<IABPurpose> purposes = uiManager.getPurposesByVendor(iabVendor);
                if (!purposes.isEmpty()) {
                    this.vendorPurposesTv.append(Html.fromHtml("<b>" + purposeTxt + "</b><br>"));
                    for (IABPurpose purpose :purposes)
                    {
                        // Purposes and special purposes get a retention suffix from
                        // evaluateDataRetention, for example " (3 month, 0 day)" when the
                        // retention is 90 days; the other sections do not.
                        this.vendorPurposesTv.append("• "+purpose.getName()+ evaluateDataRetention(iabVendor,purpose,
                                uiManager.getPrivacyJson().getTexts().getGeneric())+".\n");
                    }
                }
                List<IABSpecialPurpose> specialPurposes = uiManager.getSpecialPurposesByVendor(iabVendor);
                if (!specialPurposes.isEmpty()) {
                    this.vendorPurposesTv.append(Html.fromHtml("<b>" + specialPurposesTxt + "</b><br>"));
                    for (IABSpecialPurpose specialPurposeInterface :specialPurposes)
                    {
                        this.vendorPurposesTv.append("• "+specialPurposeInterface.getName()+ evaluateDataRetention(iabVendor,specialPurposeInterface,
                                uiManager.getPrivacyJson().getTexts().getGeneric())+".\n");
                    }
                }
                List<IABFeature> vendorFeatures = uiManager.getFeaturesByVendor(iabVendor);
                if (!vendorFeatures.isEmpty()) {
                    this.vendorPurposesTv.append(Html.fromHtml("<b>" + featureTxt + "</b><br>"));
                    for (IABFeature specialPurpose :vendorFeatures)
                    {
                        this.vendorPurposesTv.append("• "+specialPurpose.getName()+".\n");
                    }
                }
                List<IABSpecialFeature> vendorSpecialFeatures =
                        uiManager.getSpecialFeatureByVendor(iabVendor);
                if (!vendorSpecialFeatures.isEmpty()) {
                    this.vendorPurposesTv.append(Html.fromHtml("<b>" + specialFeatureTxt + "</b><br>"));
                    for (IABSpecialFeature specialFeat :vendorSpecialFeatures)
                    {
                        this.vendorPurposesTv.append("• "+specialFeat.getName()+".\n");
                    }
                }
                List<IABPurpose> legIntPurposes = uiManager.getLegInterestsByVendor(iabVendor);
                if (!legIntPurposes.isEmpty()) {
                    this.vendorPurposesTv.append(Html.fromHtml("<b>" + legIntPurposeTxt + "</b><br>"));
                    for (IABPurpose purpose :legIntPurposes)
                    {
                        this.vendorPurposesTv.append("• "+purpose.getName()+".\n");
                    }
                }
                List<IABDataCategory> dataCatList = uiManager.getDataCategoriesByVendor(iabVendor);
                if (!dataCatList.isEmpty()) {
                    this.vendorPurposesTv.append(Html.fromHtml("<b>" + dataCategeoriesTxt + "</b><br>"));
                    for (IABDataCategory dataCat :dataCatList)
                    {
                        this.vendorPurposesTv.append("• "+dataCat.getName()+".\n");
                    }
                }

                // The device storage block appears only when the cookies text exists.
                Vendors vendorsTxTs = uiManager.getPrivacyJson().getTexts().getVendors();

                if (vendorsTxTs.getDeviceStorageCookies() != null) {
                    // A null cookie max age is treated as 0, which suppresses the cookie text and
                    // the lifetime line.
                    long ageDuration = 0;
                    if (iabVendor.getCookieMaxAgeSeconds() != null)
                        ageDuration = iabVendor.getCookieMaxAgeSeconds();
                    // Non-cookie access is a string compared case-sensitively with "true". With
                    // max age 0 and "true", the output is the bold title, the other-storage text
                    // and a newline. With 86400 and any other value, it is the title, the cookies
                    // text, a newline, then the lifetime label and getAgeString's result.
                    if (ageDuration > 0 || iabVendor.getUsesNonCookieAccess().equals("true")) {
                        this.vendorPurposesTv.append(Html.fromHtml("<b>" + vendorsTxTs.getDeviceStorageTitle() + " </b>"));
                    }
                    if (ageDuration > 0)
                        this.vendorPurposesTv.append(vendorsTxTs.getDeviceStorageCookies());
                    if (iabVendor.getUsesNonCookieAccess().equals("true")) {
                        // Adds a separator only when both the cookie text and the other-storage
                        // text are shown.
                        if (ageDuration > 0)
                            this.vendorPurposesTv.append(", ");
                        this.vendorPurposesTv.append(vendorsTxTs.getDeviceStorageOther());
                    }
                    if (ageDuration > 0 || iabVendor.getUsesNonCookieAccess().equals("true"))
                        this.vendorPurposesTv.append("\n");

                    if (ageDuration > 0) {
                        this.vendorPurposesTv.append(Html.fromHtml("<b>" + vendorsTxTs.getDeviceStorageCookieLifetime() + " </b>"));
                        this.vendorPurposesTv.append(getAgeString(ageDuration) + "\n");
                    }
                }
            }else {
                // Reached for any vendor that is neither custom nor an IABVendor; the cast throws
                // if it is not a GoogleVendor.
                List<String> domains = ((GoogleVendor) vendor).getDomains();
                if (domains != null && !domains.isEmpty()){
                    String domainTxt = uiManager.getPrivacyJson().getTexts().getVendors().getDomainsDef();
                    this.vendorPurposesTv.append(Html.fromHtml("<b>"+domainTxt+" </b> :<br>"));
                    for (String e : domains)
                    {
                        // Each domain is parsed as HTML with a bullet and a line break.
                        this.vendorPurposesTv.append(Html.fromHtml("\u2022 "+e+"<br>"));
                    }
                }
            }
        }
        /**
         * Unlike the other holders, the background drawable is fetched and mutated only when a
         * customisation exists; the button link colour goes on both link views, covering both
         * plain and link text.
         */
        private void bindCustomisation() {
            if (customisation != null) {
                GradientDrawable shape =
                        (GradientDrawable) itemView.getBackground();
                shape.mutate();

                if (customisation.getContent() != null) {
                    if (customisation.getContent().getFontcolor() != null) {
                        int fontColor = Color.parseColor(customisation.getContent().getFontcolor());
                        this.policyLinkLabel.setTextColor(fontColor);
                        this.legIntClaimLabel.setTextColor(fontColor);
                        this.vendorPurposesTv.setTextColor(fontColor);
                    }
                    if (customisation.getContent().getBackgroundcolor() != null) {
                        shape.setColor(Color.parseColor(customisation.getContent().getBackgroundcolor()));
                        shape.invalidateSelf();
                    }
                    if (customisation.getContent().getBordercolor() != null) {
                        shape.setStroke(3, Color.parseColor(customisation.getContent().getBordercolor()));
                        shape.invalidateSelf();
                    }
                }
                if (customisation.getButton() != null && customisation.getButton().getLinkcolor() != null) {
                    int fontColor = Color.parseColor(customisation.getButton().getLinkcolor());
                    this.policyLinkTv.setTextColor(fontColor);
                    this.policyLinkTv.setLinkTextColor(fontColor);
                    this.legIntClaim_tv.setTextColor(fontColor);
                    this.legIntClaim_tv.setLinkTextColor(fontColor);
                }
            }
        }
        /**
         * Splits a day count into 30-day months plus the remainder, and always prints both parts:
         * 400 gives "13 <month>, 10 <day>", and 20 gives "0 <month>, 20 <day>". The Integer is
         * unboxed, so callers must pass a non-null value, as evaluateDataRetention does.
         */
        private String daysToString(Integer days, Generic generic)
        {
            int months = days / 30;
            int monthDays = days % 30;
            return months+" "+generic.getMonth()+", "+monthDays+" "+generic.getDay();
        }
        /**
         * Returns a bracketed retention suffix with a leading space, or "" when the vendor has no
         * retention data. A per-category entry, keyed by the category id as a string, wins over
         * stdRetention. For example, purpose id 3 with purposes {"3": 90} gives " (3 <month>, 0
         * <day>)".
         */
        private String evaluateDataRetention(IABVendor iabVendor, TCCategory iabCategory, Generic generic)
        {
            Integer retention;
            IABVendor.DataRetention dataRetention = iabVendor.getDataRetention();
            if (dataRetention != null) {
                // A category that is neither an IABPurpose nor an IABSpecialPurpose, or whose map
                // is missing, gets a null retention and falls back to stdRetention.
                if (iabCategory instanceof IABPurpose && dataRetention.getPurposes() != null)
                    retention = dataRetention.getPurposes().get(iabCategory.getId().toString());
                else if (iabCategory instanceof IABSpecialPurpose && dataRetention.getSpecialPurposes() != null)
                    retention = dataRetention.getSpecialPurposes().get(iabCategory.getId().toString());
                else retention = null;
                if (retention != null) {
                    return " ("+daysToString(retention,generic)+")";
                }
                else if (dataRetention.getStdRetention() != null)
                    return " ("+daysToString(dataRetention.getStdRetention(),generic)+")";
                else return "";
            }
            else return "";
        }
        /**
         * Splits a duration in seconds into 30-day months, leftover days and hours, prints each
         * unit only when it is positive, and always ends with the raw seconds. For example,
         * 3110400 seconds is 36 days, which gives "1 <month> 6 <day> (3110400 <seconds>).".
         */
        public String getAgeString(long ageDuration) {
            long seconds = ageDuration;
            long days = seconds / 86400;
            int months = (int) (days / 30);
            int monthDays = months * 30;
            days = (int) (days - monthDays);
            long hours = (seconds % 86400) / 3600;
            hours = hours - ((monthDays + days) * 24);
            Generic generic = uiManager.getPrivacyJson().getTexts().getGeneric();
            String dateStr = "";
            if (months > 0)
                dateStr += months+" "+generic.getMonth()+" ";
            if (days>0)
                dateStr += days+" "+generic.getDay()+" ";
            if (hours>0)
                dateStr += hours+" "+generic.getHours()+" ";
            dateStr += "("+ageDuration+" "+generic.getSeconds()+").";
            return dateStr;
        }
        /**
         * An explicit policy URL wins. Otherwise the URL entries decide, starting from the first
         * entry: an "en" entry replaces the current choice, and an entry matching consentLanguage
         * ends the search. For entries fr, en, es, consentLanguage es gives es, de gives en, and a
         * list with no match and no en gives fr. Every langId must be non-null, because equals is
         * called on it. With no entries the result is "".
         */
        private String evaluateUrl()
        {
            if (vendor.getPolicyUrl() != null)
                return vendor.getPolicyUrl();
            List<TCVendor.IABVendorPolicyURL> vendorUrls = vendor.getUrls();
            String privacyPolicyUrl = "";
            if (vendorUrls != null && !vendorUrls.isEmpty())
            {
                privacyPolicyUrl = vendorUrls.get(0).privacy;
                for (TCVendor.IABVendorPolicyURL iabVendorPolicyURL : vendorUrls)
                {
                    if (iabVendorPolicyURL.langId.equals(TCConsent.getInstance().consentLanguage)) {
                        privacyPolicyUrl = iabVendorPolicyURL.privacy;
                        break;
                    }
                    else if (iabVendorPolicyURL.langId.equals("en"))
                        privacyPolicyUrl=iabVendorPolicyURL.privacy;
                }
            }
            return privacyPolicyUrl;
        }
        /**
         * Follows the same language order as evaluateUrl but returns the match directly, with no
         * explicit-URL shortcut. The result can be null if the chosen entry has no claim, which
         * bindItem handles.
         */
        private String evaluateLegIntClaim()
        {
            List<TCVendor.IABVendorPolicyURL> vendorUrls = vendor.getUrls();
            String legIntClaimTxt = "";
            if (vendorUrls != null && !vendorUrls.isEmpty())
            {
                legIntClaimTxt = vendorUrls.get(0).legIntClaim;
                for (TCVendor.IABVendorPolicyURL iabVendorPolicyURL : vendorUrls)
                {
                    if (iabVendorPolicyURL.langId.equals(TCConsent.getInstance().consentLanguage))
                            return iabVendorPolicyURL.legIntClaim;
                    else if (iabVendorPolicyURL.langId.equals("en"))
                        legIntClaimTxt= iabVendorPolicyURL.legIntClaim;
                }
            }
            return legIntClaimTxt;
        }

        @Override
        public void bindItem(TCSettingsViewElement item) {
            TCVendorDropDownViewElement dropDownViewElement = (TCVendorDropDownViewElement)item;
            // Must come first, because both evaluate methods and the category listing read this
            // field.
            this.vendor = dropDownViewElement.vendor;
            this.policyLinkLabel.setText(Html.fromHtml("<b>"+uiManager.getPrivacyJson().getTexts().getVendors().getPrivacyPolicyText()+"</b>"));
            this.legIntClaimLabel.setText(Html.fromHtml("<b>"+uiManager.getPrivacyJson().getTexts().getVendors().getLegIntClaimTitle()+"</b>"));
            this.policyLinkTv.setText(evaluateUrl());
            String legIntClaim = evaluateLegIntClaim();
            // When there is no claim, the label and the link are hidden together; the else branch
            // makes both visible again for holders recycled from a vendor without one.
            if (legIntClaim == null || legIntClaim.isEmpty())
            {
                legIntClaim_tv.setVisibility(View.GONE);
                legIntClaimLabel.setVisibility(View.GONE);
            }
            else {
                legIntClaim_tv.setVisibility(View.VISIBLE);
                legIntClaim_tv.setText(legIntClaim);
                legIntClaimLabel.setVisibility(View.VISIBLE);
            }
            appendVendorCategoriesToTv(vendor);
        }
    }
    /**
     * Row for one vendor: its name, the consent label, a consent switch, and an underlined details
     * button that expands or collapses the vendor's drop-down.
     */
    public class VendorConsentViewHolder extends TCViewHolder {
        private TextView titleTv;
        private final TextView consentLabelTv;
        private final SwitchCompat consentSwitch;
        private final TextView detailsTv;
        private TCVendor vendor;


        public VendorConsentViewHolder(View itemView) {
            super(itemView);
            this.titleTv = itemView.findViewById(R.id.header_tv);
            this.consentLabelTv = itemView.findViewById(R.id.consent_switch_label_tv);
            this.consentSwitch = itemView.findViewById(R.id.consent_interests_switch);
            this.detailsTv = itemView.findViewById(R.id.legales_button);
            // The accent colour is set first; bindCustomisation replaces it when the customisation
            // has a button link colour.
            this.detailsTv.setTextColor(color);
            // The description view of the shared consent layout stays hidden for vendor rows.
            itemView.findViewById(R.id.consent_view_description).setVisibility(View.GONE);
            bindCustomisation();
        }
        private void bindCustomisation() {
            if (customisation != null) {
                // Both containers must exist and have GradientDrawable backgrounds. The border
                // goes on the inner items container and the fill colour on the outer container.
                ConstraintLayout constraintLayout = itemView.findViewById(R.id.consent_view_layout_container);
                ConstraintLayout itemsLayout = itemView.findViewById(R.id.items_container);
                GradientDrawable shapeItem =
                        (GradientDrawable) itemsLayout.getBackground();
                shapeItem.mutate();

                GradientDrawable shape =
                        (GradientDrawable) constraintLayout.getBackground();
                shape.mutate();

                if (customisation.getContent() != null) {
                    if (customisation.getContent().getBordercolor() != null) {
                        shapeItem.setStroke(3, Color.parseColor(customisation.getContent().getBordercolor()));
                        shapeItem.invalidateSelf();
                    }
                    if (customisation.getContent().getFontcolor() != null) {
                        int fontColor = Color.parseColor(customisation.getContent().getFontcolor());
                        this.titleTv.setTextColor(fontColor);
                        this.consentLabelTv.setTextColor(fontColor);
                    }
                    if (customisation.getContent().getBackgroundcolor() != null) {
                        shape.setColor(Color.parseColor(customisation.getContent().getBackgroundcolor()));
                        shape.invalidateSelf();
                    }
                }
                if (customisation.getButton() != null && customisation.getButton().getLinkcolor() != null) {
                    int fontColor = Color.parseColor(customisation.getButton().getLinkcolor());
                    this.detailsTv.setTextColor(fontColor);
                    this.detailsTv.setLinkTextColor(fontColor);
                }
            }
        }
        private void buildLegalButton(final TCVendor vendor) {
            this.detailsTv.setVisibility(View.VISIBLE);
            // Prefers the vendor drop-down button text and falls back to the generic detail button
            // text.
            String btxt = uiManager.getPrivacyJson().getTexts().getVendors().getDropDownButton() != null ?
                    uiManager.getPrivacyJson().getTexts().getVendors().getDropDownButton()
                    : uiManager.getPrivacyJson().getTexts().getGeneric().getDetailButton();
            SpannableString content = new SpannableString(btxt);
            // Underlines the whole label so that it reads as a link.
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            detailsTv.setText(content);
            // A new listener is set on every bind, capturing the vendor passed in, so clicks
            // always act on the vendor currently shown.
            this.detailsTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The expanded state lives on the vendor model, not the holder, so it survives
                    // recycling. The position is looked up by indexOf at click time, so it
                    // reflects the list as it is then; indexOf returns -1 if the vendor is no
                    // longer in elements.
                    vendor.setDetailsShown(!vendor.isDetailsShown());
                    if (vendor.isDetailsShown()) {
                        int adapterPos = elements.indexOf(vendor);
                        uiManager.showDropDown(vendor,adapterPos);

                    } else {
                        int adapterPos = elements.indexOf(vendor);
                        uiManager.hideDropDown(vendor,adapterPos);

                    }
                }
            });
        }

        @Override
        public void bindItem(TCSettingsViewElement item) {

            this.vendor = (TCVendor)item;

            // setChecked runs while the previous bind's listener is still attached, but the
            // isPressed guard means only user touches reach the manager, so restoring state during
            // a bind never reports a consent change.
            this.consentSwitch.setChecked(this.vendor.isConsentSwitchChecked());
            this.consentSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (consentSwitch.isPressed())
                        uiManager.setVendorConsentState(isChecked, vendor);
                }
            });
            buildLegalButton(this.vendor);
            this.titleTv.setText(this.vendor.getName());
            // Every vendor row shows the same generic consent text beside its switch.
            this.consentLabelTv.setText(uiManager.getPrivacyJson().getTexts().getGeneric().getConsentDef());
        }
    }
}
