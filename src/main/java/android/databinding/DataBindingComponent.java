package android.databinding;

/**
 * The component a Gradle build would generate for the app's binding adapters. The bindings call
 * their adapters statically, so it declares nothing; ViewDataBinding checks for the type at run
 * time.
 */
public interface DataBindingComponent {
}
