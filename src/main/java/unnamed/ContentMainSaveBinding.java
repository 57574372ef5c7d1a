/*
 * Binding for the content_main_save layout. It exposes the layout's RecyclerView and a
 * SavedRecordsViewModel, and both inflate and bind use the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import audio.voicechanger.music.tone.changer.R;

public abstract class ContentMainSaveBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Bindable
    protected SavedRecordsViewModel mViewModel;

    protected ContentMainSaveBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SavedRecordsViewModel viewModel);

    public SavedRecordsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; the result is cast to this
     * binding type.
     */
    public static ContentMainSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ContentMainSaveBinding) DataBindingUtil.inflate(inflater, R.layout.content_main_save, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated content_main_save view.
     */
    public static ContentMainSaveBinding bind(View view) {
        return (ContentMainSaveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_main_save);
    }
}
