/*
 * Binds the activity_session_select layout and keeps its image view in step with a ClassSection
 * variable. setClassSection, or setVariable, stores the section, sets dirty bit 0 and asks for a
 * rebind. executeBindings later copies and clears the flags under a lock and passes the section's
 * showPictures value to BindingAdapters.bindImageSession. inflate and bind check the root's layout
 * tag before the constructor maps the views, and the constructor's invalidateAll makes the first
 * rebind load the image even before any section is set.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.StudyJiaocai;
import com.dorlavio.riyuxunlianying.utils.BindingAdapters;
import com.dorlavio.riyuxunlianying.view.StudyNewView;

public class SessionSelectBinding extends ViewDataBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Only the pager and the study view are found by id, at slots 2 and 3. Slot 1, the image
        // view, is not in this map, so mapBindings fills it from the view's own tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.study, 3);
    }
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final StudyNewView studyView;
    /**
     * Read by executeBindings on each rebind; a null section leads to a null picture value.
     */
    @Nullable
    private StudyJiaocai.ClassSection classSection;

    // bit 0: classSection changed, bit 1: rebind everything
    private long mDirtyFlags = -1;

    public SessionSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the image view, the pager and the study view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        // Clears the tag that located the image view; the tag is not used after mapping.
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager = (ViewPager) bindings[2];
        this.studyView = (StudyNewView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns bit 1, so the next executeBindings refreshes the image even when no
                // section has been set.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only one this binding handles, and any other id returns false. A value of
        // another type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setClassSection((StudyJiaocai.ClassSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassSection(@Nullable StudyJiaocai.ClassSection ClassSection) {
        // Stored before the flag is set, so the rebind triggered below reads the new section.
        this.classSection = ClassSection;
        synchronized(this) {
            // ORs in bit 0 instead of assigning, so a pending bit 1 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable routes here.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public StudyJiaocai.ClassSection getClassSection() {
        return classSection;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classSectionShowPictures = null;
        com.dorlavio.riyuxunlianying.bean.StudyJiaocai.ClassSection classSection = this.classSection;

        // Mask 0x3 covers both bits, so either a new section or invalidateAll causes the picture
        // to be read. For example, flags of 0x1 after setClassSection give 0x1 & 0x3 = 1, which is
        // nonzero, so the image is rebound; flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (classSection != null) {
                    // read classSection.showPictures
                    classSectionShowPictures = classSection.showPictures;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives null when classSection is null or its showPictures is null.
            BindingAdapters.bindImageSession(this.imageView, classSectionShowPictures);
        }
    }

    @NonNull
    public static SessionSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_session_select, null, false), bindingComponent);
    }

    @NonNull
    public static SessionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SessionSelectBinding)DataBindingUtil.inflate(inflater, R.layout.activity_session_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SessionSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for a null or foreign tag before a binding is built.
        if (!"layout/activity_session_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SessionSelectBinding(bindingComponent, view);
    }
}
