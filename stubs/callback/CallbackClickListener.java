// Stand-in for the click callback the generated bindings create per clickable view
// (callback.CallbackClickListener): a click reports the view's source id to the binding.
package callback;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public CallbackClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
