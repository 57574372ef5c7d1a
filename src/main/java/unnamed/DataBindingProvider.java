/*
 * Supplies data binding with a component that hands out RecyclerViewBinder instances.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

public class DataBindingProvider implements DataBindingComponent {
    /**
     * Each call builds a new binder; none is cached.
     */
    public final RecyclerViewBinder getRecyclerViewDataBinding() {
        return new RecyclerViewBinder();
    }
}
