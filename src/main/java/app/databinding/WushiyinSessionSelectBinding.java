/*
 * Binds a section selection row to a StudyJiaocai.ClassSection. Only the section's showPictures
 * value reaches the UI, through BindingAdapters.bindImageSession on the picture ImageView. The
 * session icon, the name TextView and a StudyNewView are found by id and exposed as public fields,
 * but they get no data from the section. setSection stores the section, sets a dirty bit and
 * schedules a rebind; executeBindings snapshots and clears the bits under the lock and then loads
 * the picture. Static inflate and bind methods build the binding after checking the root tag.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;
import com.dorlavio.riyuxunlianying.view.StudyNewView;

public class WushiyinSessionSelectBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView picture;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView sessionIcon;
    @NonNull
    public final StudyNewView study;
    /**
     * Bit 1 marks a new section and bit 2 a full refresh. The -1 is replaced by 2 in the
     * constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private StudyJiaocai.ClassSection section;

    static {
        // Slots 2 to 4 come from ids; slot 1 (the picture) and slot 0 (the root) come from binding
        // tags.
        sViewsWithIds.put(R.id.show_session, 2);
        sViewsWithIds.put(R.id.show_name, 3);
        sViewsWithIds.put(R.id.study, 4);
    }

    public WushiyinSessionSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots. The casts below rely on the slot numbers fixed in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // The name field is the show_name view, found by id, so it keeps its tag and gets no text
        // from executeBindings.
        this.name = (TextView) bindings[3];
        this.picture = (ImageView) bindings[1];
        // The picture was found by its binding tag, which is cleared now that it is mapped.
        this.picture.setTag((Object) null);
        this.sessionIcon = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.study = (StudyNewView) bindings[4];
        // Attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 2 survives the mask 3 in executeBindings, so the first pass
            // after construction calls the picture adapter even with no section set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than the section's returns false and leaves the value unused.
        if (4 != variableId) {
            return false;
        }
        setSection((StudyJiaocai.ClassSection) variable);
        return true;
    }

    public void setSection(@Nullable StudyJiaocai.ClassSection section) {
        // Stored before the lock is taken; only the flag change is synchronized.
        this.section = section;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners under the section's id before scheduling executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public StudyJiaocai.ClassSection getSection() {
        return this.section;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String showPicturesClassSection = null;
        synchronized (this) {
            // Takes the flags and clears them in one locked step, so a setSection arriving
            // mid-pass sets a new bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StudyJiaocai.ClassSection section2 = this.section;
        // For example, setSection after the first pass leaves the flags at 1; 3 & 1 is 1, so
        // showPictures is read. A null section leaves the value null.
        if ((3 & dirtyFlags) != 0 && section2 != null) {
            showPicturesClassSection = section2.showPictures;
        }
        if ((3 & dirtyFlags) != 0) {
            // The adapter is called with null when no section is set.
            BindingAdapters.bindImageSession(this.picture, showPicturesClassSection);
        }
    }

    @NonNull
    public static WushiyinSessionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WushiyinSessionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates activity_wushiyinsession_select, attaching it to root if
        // requested, and returns the binding.
        return (WushiyinSessionSelectBinding) DataBindingUtil.inflate(inflater, (int) R.layout.activity_wushiyinsession_select, root, attachToRoot, component);
    }

    @NonNull
    public static WushiyinSessionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WushiyinSessionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, and bind then checks the root tag.
        return bind(inflater.inflate(R.layout.activity_wushiyinsession_select, (ViewGroup) null, false), component);
    }

    @NonNull
    public static WushiyinSessionSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WushiyinSessionSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws for any root not tagged as this layout, reporting the tag it found.
        if ("layout/activity_wushiyinsession_select_0".equals(view.getTag())) {
            return new WushiyinSessionSelectBinding(component, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }
}
