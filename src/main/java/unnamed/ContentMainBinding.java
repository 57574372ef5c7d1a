/*
 * Binding for the content_main layout. It exposes the layout's RecyclerView and a
 * TempListViewModel, and both inflate and bind use the default binding component.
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

public abstract class ContentMainBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    @Bindable
    protected TempListViewModel mViewModel;

    protected ContentMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(TempListViewModel viewModel);

    public TempListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; the result is cast to this
     * binding type.
     */
    public static ContentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ContentMainBinding) DataBindingUtil.inflate(inflater, R.layout.content_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated content_main view.
     */
    public static ContentMainBinding bind(View view) {
        return (ContentMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.content_main);
    }
}
