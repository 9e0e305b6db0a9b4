/*
 * Fragment that drives suggestion lists under the search inputs. It wires the location field from
 * the activity's layout to a location watcher and adapter. attachEditView wires another edit text
 * in business mode to a business watcher. Watchers fire adapter filters, the adapters' posted
 * runnables set listState and list visibility, and onItemClick writes the chosen suggestion back
 * into the focused field and preferences. Views are looked up in onActivityCreated, so
 * attachEditView, setOverlayVisible and getSearchText need it to have run first.
 */
package com.galvanor.search.home;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontialListView;
import com.galvanor.search.R;
import com.galvanor.search.util.AppPreferenceUtil;
import com.galvanor.search.widget.WPActionEditView;
import com.galvanor.search.widget.WPActionEditView.IActionEditListener;
import com.galvanor.search.widget.WPActionEditView.RightActionMode;
import com.galvanor.service.data.GeoLocation;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

public class InputOverlay extends Fragment implements AdapterView.OnItemClickListener,TextView.OnEditorActionListener, WPActionEditView.IActionEditListener {
    /**
     * Both projections end with an offset column computed from the full-text offsets() output; the
     * adapters sort by it and then by rowid.
     */
    static final String[] locationProjection = {"_id", "record_id", "name", "lat", "lng", "substr(offsets(locationAutoSuggest), 5, 2) as offset"};
    static final String[] businessProjection = {"_id", "business_name", "business_type", "substr(offsets(businessAutoSuggest), 5, 2) as offset"};

    public InputOverlay$BusinessAutoSuggestAdapter businessAdapter;
    public InputOverlay$LocationAutoSuggestAdapter locationAdapter;
    /**
     * Set in onAttach from the activity; the dismiss-area click reports lost focus through it.
     */
    InputView$InputViewListener listener;

    /**
     * The edit text last passed to attachEditView; mainEditText is the location field inside
     * actionEditView.
     */
    private EditText activeEditText;
    private EditText mainEditText;

    private WPActionEditView actionEditView;
    private LinearLayout container;

    /**
     * Created in onActivityCreated on the main thread, so runnables posted from the adapters'
     * filter threads run there.
     */
    Handler handler;

    private Cursor businessCursor;
    private Cursor locationCursor;

    /**
     * Set by attachEditView: 1 turns on business filtering, and 2 marks the location input when
     * the IME action is chosen.
     */
    int mode;

    /**
     * Last list filled: 1 business, 2 location; set by the adapters' posted runnables and read by
     * onItemClick.
     */
    int listState;

    /**
     * Only used as the label of the locate-me tracking event.
     */
    private String searchText;

    private InputView$SearchListener searchListener;
    HorizontialListView businessList;
    HorizontialListView locationList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WPLog.logFor(this, "onCreate");
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.input_overlay, container, false);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The edit view's listener is set only while resumed, so right-action clicks are ignored
        // while paused.
        actionEditView.listener = this;
    }

    @Override
    public void onPause() {
        super.onPause();
        actionEditView.listener = null;
    }

    /**
     * Created with the fragment, so attachEditView can remove and re-add the same instance.
     */
    TextWatcher businessWatcher = new InputOverlay$2(this);

    TextWatcher locationWatcher = new InputOverlay$3(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        handler = new Handler();

        actionEditView = (WPActionEditView)getActivity().findViewById(R.id.overlay_location_edit);
        container = (LinearLayout) getActivity().findViewById(R.id.overlay_container);

        mainEditText = actionEditView.getEditText();

        // The right action is hidden but set to auto-locate, the mode that onRightActionClick
        // tracks.
        actionEditView.hideRightAction();
        actionEditView.setRightActionMode(WPActionEditView.RightActionMode.AUTO_LOCATE);
        Typeface face = mainEditText.getTypeface();

        int locationFlags = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;

        mainEditText.setInputType(locationFlags);
        // setting the input type resets the typeface, so restore it
        mainEditText.setTypeface(face);
        mainEditText.setHint(R.string.location_hint);
        mainEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mainEditText.setOnEditorActionListener(this);

        businessList = (HorizontialListView) getActivity().findViewById(R.id.business_suggestions);
        locationList = (HorizontialListView) getActivity().findViewById(R.id.location_suggestions);

        // Adapters get the application context and reach back to this fragment for the activity,
        // handler and lists.
        businessAdapter = new InputOverlay$BusinessAutoSuggestAdapter(this, getActivity().getApplicationContext(), businessCursor);
        businessList.setAdapter(businessAdapter);
        businessList.setOnItemClickListener(this);

        locationAdapter = new InputOverlay$LocationAutoSuggestAdapter(this, getActivity().getApplicationContext(), locationCursor);
        locationList.setAdapter(locationAdapter);
        locationList.setOnItemClickListener(this);

        // Only the location field gets a watcher here; business inputs get theirs in
        // attachEditView.
        mainEditText.addTextChangedListener(locationWatcher);

        LinearLayout overlay = (LinearLayout) getActivity().findViewById(R.id.overlay_dismiss_area);

        overlay.setOnClickListener(new InputOverlay$1(this));
    }

    @Override
    public void onStart() {
        super.onStart();  // Always call the superclass method first

        // don't auto locate if we already have the last typed entry
        if(mainEditText != null && mainEditText.getVisibility() == View.VISIBLE) {

            com.galvanor.service.data.Location entry = AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).getLastLocationEntry();
            if (entry == null || TextUtils.isEmpty(entry.name)) {
                actionEditView.startAutoLocate();
            } else {
                // setText fires locationWatcher with count equal to the name length, e.g. Austin,
                // TX gives 10, so the watcher only hides the lists and the stored coordinates
                // survive.
                mainEditText.setText(entry.name);
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Attaching to an activity that does not implement InputView$InputViewListener fails
            // here with a ClassCastException.
            listener = (InputView$InputViewListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnInputTypeSelectedListener");
        }
    }

    public void setContainerColor(int composed) {
        if (container != null) {
            container.setBackgroundColor(composed);
        }

    }

    /**
     * method that sets up each edit text for auto complete.
     *
     * @param editView  - the view whose edit text gets set up
     * @param inputType - what type is this for?
     */
    public void attachEditView(WPActionEditView editView, int inputType) {
        // businessWatcher reads this and filters only while it is 1.
        this.mode = inputType;
        activeEditText = editView.getEditText();
        activeEditText.setOnEditorActionListener(this);

        if (inputType == 1) {
            // Removing first keeps repeated calls from stacking duplicate watchers on the same
            // field; other types just detach it.
            activeEditText.removeTextChangedListener(businessWatcher);
            activeEditText.addTextChangedListener(businessWatcher);
            int businessFlags = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;

            activeEditText.setInputType(businessFlags);
        } else {
            activeEditText.removeTextChangedListener(businessWatcher);
        }

        // Needs mainEditText from onActivityCreated, e.g. type 1 with an empty location gets Next,
        // and type 1 with Boston typed gets Search.
        boolean hasNonEmptyLocation = !TextUtils.isEmpty(mainEditText.getText());
        //offer a next action while the location is still empty, unless this is the location input
        if ((inputType == 2 || hasNonEmptyLocation)) {
            activeEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        } else {//enable next button
            activeEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }
    }

    /**
     * Gives the location field the focus when true.
     */
    public void setFocusLastFacet(boolean focusLastFacet) {
        if (focusLastFacet && mainEditText != null) {
            mainEditText.requestFocus();
        }
    }

    public void setSearchListener(InputView$SearchListener searchListener) {
        this.searchListener = searchListener;
    }


    public void setOverlayVisible(boolean visible) {
        if (visible)
            this.container.setVisibility(View.VISIBLE);
        else
            this.container.setVisibility(View.GONE);
    }



    /**
     * public getter for search text.
     */
    public String getSearchText() {
        // Reads the action edit view, not the field set by setSearchText.
        return this.actionEditView.getText();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the Search action notifies; returning false lets default handling, such as Next
        // moving focus, still happen.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (searchListener != null)
                searchListener.onSearch();
        }
        return false;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public void onLocation(Location searchEntry) {
        //nothing to do
    }

    @Override
    public void onLocationResolved() {
        //currently nothing to do
    }

    @Override
    public void onFocusChanged(boolean hasFocus) {
        //nope, we dont' care about this here..
    }

    /**
     * Both watchers call this when their text is blank or changes by more than one character at
     * once.
     */
    public void hideSuggestionLists() {
        if (businessList != null)
            businessList.setVisibility(View.GONE);

        if (locationList != null)
            locationList.setVisibility(View.GONE);

    }


    @Override
    public void onRightActionClick(WPActionEditView.RightActionMode mode) {
        if (mode == WPActionEditView.RightActionMode.AUTO_LOCATE) {
            // The label is the last text given to setSearchText, which may be null.
            GalvanorUtil.getInstance().trackEvent("widget", "locate_me", searchText);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The suggestion goes into whichever edit text holds focus; with no focused edit text the
        // click does nothing.
        View focusedView = getActivity().getCurrentFocus();
        String newText;

        if (focusedView != null && focusedView instanceof EditText) {
            // listState decides whether the click is handled as business (1) or location (2);
            // other values do nothing.
            switch (listState) {
                case 1:
                    ((EditText) focusedView).setText(((TextView) view).getText());

                    // The tag from bindView is the business type: type 1 stores entry type 1, and
                    // any other type stores 2.
                    if (((Integer) ((TextView) view).getTag()).intValue() == 1) {
                        AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).setBusinessSearchEntryType(1);

                    } else {
                        AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).setBusinessSearchEntryType(2);

                    }

                    ((EditText) focusedView).setSelection(((TextView) view).getText().length());
                    businessList.setVisibility(View.GONE);

                    break;

                case 2:
                    newText = ((TextView) view).getText().toString();
                    GeoLocation tag = (GeoLocation) ((TextView) view).getTag();

                    com.galvanor.service.data.Location entry = new com.galvanor.service.data.Location();
                    entry.name = newText;
                    entry.geoLocation = tag;

                    // A name with exactly one comma fills city and state, e.g. Austin, TX gives
                    // Austin and TX; zero or several commas leave both unset.
                    String[] parts = newText.split(",");

                    if (parts != null && parts.length == 2) {
                        entry.city = parts[0].trim();
                        entry.state = parts[1].trim();
                    }

                    // Stored with type 2 before setText, and for names longer than one character
                    // the location watcher then only hides the lists, so this entry with
                    // coordinates stays stored.
                    AppPreferenceUtil.getInstance(getActivity().getApplicationContext()).setLastLocationEntry(entry, 2);
                    ((EditText) focusedView).setText(newText);
                    ((EditText) focusedView).setSelection(((TextView) view).getText().length());
                    locationList.setVisibility(View.GONE);
                    break;
            }
        }
    }

}
