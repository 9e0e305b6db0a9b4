/*
 * First onboarding page whose Next button asks the host activity to move to page index 1. While a
 * user-status request is pending, it swaps the button for a progress bar. A statusChanged listener
 * re-checks the pending flag on each event and swaps them back. The listener is created in
 * onAttach, registered in onCreateView and removed in onDetach, and the host must implement
 * IFirstRunInteractionListener.
 */
package com.galvanor.nameid.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvanor.framework.events.IEvent;
import com.galvanor.framework.events.IEventSource.IEventListener;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.tmobile.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class FirstRunPage1 extends Fragment {
  private IFirstRunInteractionListener listener;
  private Button nextButton;
  private ProgressBar progressBar;
  private IEventListener<NIEvents.StatusChangedInfo> statusListener;

  /**
   * Both show methods touch views, so they work only after onCreateView has set nextButton and
   * progressBar.
   */
  public final void showButton(){
      progressBar.setVisibility(View.GONE);
      nextButton.setVisibility(View.VISIBLE);
  }

  public final void showProgress(){
      progressBar.setVisibility(View.VISIBLE);
      nextButton.setVisibility(View.GONE);
  }

  public FirstRunPage1() {
    // Required empty public constructor
  }

  @Override
  public void onAttach(Context context) {
      super.onAttach(context);

      // A host that lacks the interface fails here with a RuntimeException before the fragment is
      // used.
      if (context instanceof IFirstRunInteractionListener) {
          listener = (IFirstRunInteractionListener) context;
      } else {
          throw new RuntimeException(context.toString()
                  + " must implement OnFragmentInteractionListener");
      }

      statusListener = new IEventListener<NIEvents.StatusChangedInfo>() {
          @Override
          public void onEvent(IEvent<NIEvents.StatusChangedInfo> event) throws Exception {
              // The event payload is ignored; the pending flag is read fresh from the data manager
              // each time.
              if(NameIDApp.invokeOnCreate().invokeOnStart().isStatusRequestPending())
                showProgress();
              else
                showButton();
          }
      };
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getArguments();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {


    View v = inflater.inflate(R.layout.fragment_first_run_page1, container, false);

    TextView header = (TextView) v.findViewById(R.id.txtHeader);
    header.setAllCaps(true);

    nextButton = (Button) v.findViewById(R.id.btnNext);
    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // listener is null after onDetach, so taps that arrive then are ignored.
        if (listener != null) {
          listener.goToPage(1);

        }
      }
    });

    progressBar = (ProgressBar) v.findViewById(R.id.pBar);
    // While the status is pending, show the progress bar instead of the button
    if (NameIDApp.invokeOnCreate().invokeOnStart().isStatusRequestPending()) {
        showProgress();
    }
    NIEvents.statusChanged.addListener(statusListener);

    return v;
  }



    @Override
    public void onDetach() {
        super.onDetach();
        // Unregistering here stops status events from reaching a fragment that has no host.
        NIEvents.statusChanged.removeListener(statusListener);
        listener = null;
        statusListener = null;
    }
}
