/*
 * Shows an EvaluateView.Evaluation as three icons, each set to either the selected or the plain
 * drawable according to the item's value. setItem stores the item, sets dirty bit 0x1 and asks for
 * a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits under
 * the lock, turns the value into three comparisons, picks one drawable per icon and sets all three
 * icons together. The static inflate and bind methods build the binding, and bind first checks the
 * root view's tag against this layout's name.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.view.EvaluateView;

public class EvaluateViewLayoutBinding extends android.databinding.ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No map of view ids is given, so the root and all three icons must be found through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private EvaluateView.Evaluation item;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind; bits 0x4 to 0x2000 are only set on the
     * local copy inside executeBindings.
     */
    private long dirtyFlags = -1;

	public EvaluateViewLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three icons at 1 to 3, in the order the constructor
        // reads them.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.firstIcon = (ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.secondIcon = (ImageView) bindings[2];
        this.secondIcon.setTag(null);
        this.thirdIcon = (ImageView) bindings[3];
        this.thirdIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, matching the id setItem reports; other ids return false without
        // changing anything.
        if (10 == variableId) {
            setItem((EvaluateView.Evaluation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable EvaluateView.Evaluation item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Nullable
    public EvaluateView.Evaluation getItem() {
        return item;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the field in the same locked step lets a setItem that arrives while the icons
        // are updating schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemValue = 0;
        boolean itemValue1Int1 = false;
        boolean itemValue2Int2 = false;
        boolean itemValue3Int3 = false;
        boolean itemValue1OrItemValue2 = false;
        Drawable firstIconDrawable = null;
        Drawable secondIconDrawable = null;
        Drawable thirdIconDrawable = null;
        EvaluateView.Evaluation item = this.item;

        // the icons light up like stars: the first for 1 to 3, the second for 2 to 3, the third for 3
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the value at 0, so none of the three comparisons holds and
                // every icon gets the plain drawable.
                if (item != null) {
                    // read item.value
                    itemValue = item.value;
                }


                // read item.value == 2
                itemValue2Int2 = (itemValue) == (2);
                // read item.value == 1
                itemValue1Int1 = (itemValue) == (1);
                // read item.value == 3
                itemValue3Int3 = (itemValue) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValue2Int2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValue1Int1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemValue3Int3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if (itemValue3Int3) {
                // The drawable is resolved through the icon's own view, so the resources of that
                // view's context are used.
                thirdIconDrawable = getDrawableFromResource(this.thirdIcon, R.drawable.evaleate_select_icon);
            } else {
                thirdIconDrawable = getDrawableFromResource(this.thirdIcon, R.drawable.evaleate_icon);
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // This result is kept in a variable declared outside the block because the first
            // icon's test below combines it with the value-3 check.
            itemValue1OrItemValue2 = itemValue1Int1 || itemValue2Int2;
            boolean itemValue2OrItemValue3 = itemValue2Int2 || itemValue3Int3;
            if((dirtyFlags & 0x3L) != 0) {
				if(itemValue1OrItemValue2) {
					dirtyFlags |= 0x8L;
				}
				else {
					dirtyFlags |= 0x4L;
				}
            }
            if((dirtyFlags & 0x3L) != 0) {
				if(itemValue2OrItemValue3) {
					dirtyFlags |= 0x2000L;
				}
				else {
					dirtyFlags |= 0x1000L;
				}
            }

            // Value 2 or 3 selects the second icon; for example, value 2 gives itemValue2Int2
            // true, so this branch picks the selected drawable while the third icon stays plain.
            if(itemValue2OrItemValue3) {
                secondIconDrawable = getDrawableFromResource(this.secondIcon, R.drawable.evaleate_select_icon);
            } else {
                secondIconDrawable = getDrawableFromResource(this.secondIcon, R.drawable.evaleate_icon);
            }
		}
		if((dirtyFlags & 0x3L) != 0) {
            // This holds only for exactly 1, 2 or 3; a value of 4 or a negative value leaves the
            // first icon plain, like a null item.
            boolean itemValueAtLeast1 = itemValue1OrItemValue2 || itemValue3Int3;
            if((dirtyFlags & 0x3L) != 0) {
				if(itemValueAtLeast1) {
					dirtyFlags |= 0x200L;
				}
				else {
					dirtyFlags |= 0x100L;
				}
            }

            if(itemValueAtLeast1) {
                firstIconDrawable = getDrawableFromResource(this.firstIcon, R.drawable.evaleate_select_icon);
            } else {
                firstIconDrawable = getDrawableFromResource(this.firstIcon, R.drawable.evaleate_icon);
            }
		}
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All three drawables are set together, so a change of value can never leave one icon
            // showing an older state.
            ViewBindingAdapters.setImageDrawable(this.firstIcon, firstIconDrawable);
            ViewBindingAdapters.setImageDrawable(this.secondIcon, secondIconDrawable);
            ViewBindingAdapters.setImageDrawable(this.thirdIcon, thirdIconDrawable);
        }
    }

    @NonNull
    public static EvaluateViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EvaluateViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (EvaluateViewLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.evaluate_view_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EvaluateViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EvaluateViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.evaluate_view_layout, null, false), bindingComponent);
    }
    @NonNull
    public static EvaluateViewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EvaluateViewLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/evaluate_view_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EvaluateViewLayoutBinding(bindingComponent, view);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
