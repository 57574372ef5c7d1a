package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class RecyclerViewBinder extends DataBindingProvider {
    public static final ViewBinderHelper Companion = new ViewBinderHelper((fef)null);

    public static final void bind(RecyclerView view, DialogueAdapter adapter, ArrayList<DialogueItem> data) {
        Companion.bind(view, adapter, data);
    }

    public static final class ViewBinderHelper {
        private ViewBinderHelper() {
        }

        public final void bind(RecyclerView view, DialogueAdapter adapter, ArrayList<DialogueItem> data) {
            feh.b(view, "view");
            feh.b(adapter, "adapter");
            feh.b(data, "data");
            view.setAdapter((RecyclerView.Adapter)adapter);
            adapter.updateAll((List)data);
        }

        public ViewBinderHelper(fef marker) {
            this();
        }
    }
}
