package androidx.databinding;

/** The component interface the databinding compiler would generate (the first commit's `jb`); no binding adapter needs an instance here. */
public interface DataBindingComponent {
}
