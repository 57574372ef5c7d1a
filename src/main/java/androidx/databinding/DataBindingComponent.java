package androidx.databinding;

/** The component interface the databinding compiler would generate; no binding adapter needs an instance here. */
public interface DataBindingComponent {
}
