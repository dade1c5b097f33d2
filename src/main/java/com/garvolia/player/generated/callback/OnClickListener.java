package com.garvolia.player.generated.callback;

/**
 * Turns view clicks into calls on a Listener and passes the clicked view along.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

 // A callback receiver 
    public final Listener mListener;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
    }

    // Clicks are always reported with source id 1.
    @Override
    public void onClick(android.view.View view) {
          mListener._internalCallbackOnClick(1, view);
    }

  // Listener Interface 
    public interface Listener {
        /**
         * The receiver chooses its action from sourceId and the clicked view.
         */
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }

}
