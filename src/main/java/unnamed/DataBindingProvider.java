package unnamed;

public class DataBindingProvider implements jb {
    public final RecyclerViewBinder getRecyclerViewDataBinding() {
        return new RecyclerViewBinder();
    }
}
