/*
 * Binds content_main_save: it puts a SavedRecordsViewModel's voiceData into the recycler through
 * RecyclerViewBinder and takes the text view's visibility from getSaleVisibility. In mDirtyFlags,
 * 0x1 marks a model or list change and 0x2 an invalidateAll. Either bit triggers a full rebind in
 * executeBindings, and only when the model is set.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ContentMainSaveBindingImpl extends ContentMainSaveBinding {
    /**
     * Starts with all bits set, so the first binding pass runs.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    public ContentMainSaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Index 1 of the three mapped views is the recycler, index 0 the root and index 2 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ContentMainSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit causes the same full rebind, so plain assignment is enough here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SavedRecordsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SavedRecordsViewModel viewModel) {
        // Registering at slot 0 links the model's change events to onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // the view model's list (voiceData) or all of its properties (_all) changed
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.voiceData)) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so changes made during
            // binding are not lost.
            mDirtyFlags = 0;
        }
        SavedRecordsViewModel viewModel = mViewModel;
        // If no model is set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            RecyclerViewBinder.bind(this.recyclerView, viewModel.getAdapter1(), (ArrayList) viewModel.getVoiceData());
            this.mboundView2.setVisibility(viewModel.getSaleVisibility());
        }
    }
}
