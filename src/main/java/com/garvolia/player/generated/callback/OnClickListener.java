package com.garvolia.player.generated.callback;

/**
 * Turns view clicks into calls on a Listener and passes the clicked view along.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

 // A callback receiver 
    public final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // Clicks are reported with the source id given to the constructor.
    @Override
    public void onClick(android.view.View view) {
          mListener._internalCallbackOnClick(mSourceId, view);
    }

  // Listener Interface 
    public interface Listener {
        /**
         * The receiver chooses its action from sourceId and the clicked view.
         */
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }

}
