package androidx.databinding;

/**
 * The component that the data-binding compiler writes for an app: it hands BindingImpl classes the
 * instances of non-static binding adapters. The app's binding adapters are all static, so it has
 * no members.
 */
public interface DataBindingComponent {
}
