/*
 * Attaches a DialogueAdapter to a RecyclerView and hands it a list of dialogue items, through a
 * static method that forwards to a companion object.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewBinder extends DataBindingProvider {
    public static final ViewBinderHelper Companion = new ViewBinderHelper(null);

    public static final void bind(RecyclerView view, DialogueAdapter adapter, ArrayList<DialogueItem> data) {
        Companion.bind(view, adapter, data);
    }

    public static final class ViewBinderHelper {
        private ViewBinderHelper() {
        }

        public final void bind(RecyclerView view, DialogueAdapter adapter, ArrayList<DialogueItem> data) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(data, "data");
            // The adapter is attached before it gets the data, so the update goes to the adapter
            // the view is using.
            view.setAdapter(adapter);
            adapter.updateAll(data);
        }

        /**
         * The marker-taking constructor only calls the private one; the static Companion instance
         * is created through it.
         */
        public ViewBinderHelper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
