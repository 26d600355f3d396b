/*
 * Binds common_toolbar_layout, choosing from a single integer type which toolbar parts are shown
 * and putting a text value into the count view. setText and setType each store a value, set their
 * own dirty bit (0x1 and 0x4) and request a rebind, while invalidateAll sets 0x8. When type or
 * everything is dirty, executeBindings derives one boolean per type value and maps each to VISIBLE
 * or GONE for the frames, title, icon container and count view. Extra bits set on the local copy
 * of the flags record which branch each test took, so the checks for types 5 and 6 run only when
 * earlier tests left them undecided.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CommonToolbarLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    public final RelativeLayout iconContainer;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    private final RelativeLayout titleBar;
    @NonNull
    private final RelativeLayout backArea;
    @NonNull
    public final FrameLayout frameOne;
    @NonNull
    public final FrameLayout frameTwo;
    /**
     * Shown in countText; a null value is passed to TextBindingAdapter as it is.
     */
    @Nullable
    private String text;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final android.widget.FrameLayout frameThree;
    @NonNull
    public final android.widget.FrameLayout frameFour;
    @NonNull
    public final android.widget.FrameLayout frameFive;
    @Nullable
    private Boolean checked;
    /**
     * Chooses the visible parts; null unboxes to 0, which matches no case and hides every view
     * driven by type.
     */
    @Nullable
    private Integer type;
    @NonNull
    public final TextView countText;
    @NonNull
    public final ImageView unreadIcon;

    static {
        // Only these three views are found by id, in slots 10 to 12; slots 1 to 9 come from
        // binding tags, which the constructor clears.
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.close, 12);
        sViewsWithIds.put(R.id.left, 10);
        sViewsWithIds.put(com.dorlavio.riyuxunlianying.R.id.unread_message, 11);
    }

    /**
     * Every bit starts set, so the binding reads as pending until the first executeBindings.
     */
    private long dirtyFlags = -1;

    public CommonToolbarLayoutBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots, 0 through 12, enough for the highest index used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.iconContainer = (android.widget.RelativeLayout) bindings[1];
        this.iconContainer.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[12];
        this.leftIcon = (android.widget.ImageView) bindings[10];
        this.titleBar = (android.widget.RelativeLayout) bindings[0];
        this.titleBar.setTag(null);
        this.backArea = (android.widget.RelativeLayout) bindings[4];
        this.backArea.setTag(null);
        this.frameOne = (android.widget.FrameLayout) bindings[2];
        this.frameOne.setTag(null);
        this.frameTwo = (android.widget.FrameLayout) bindings[6];
        this.frameTwo.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.frameThree = (android.widget.FrameLayout) bindings[7];
        this.frameThree.setTag(null);
        this.frameFour = (android.widget.FrameLayout) bindings[8];
        this.frameFour.setTag(null);
        this.frameFive = (android.widget.FrameLayout) bindings[9];
        this.frameFive.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.unreadIcon = (android.widget.ImageView) bindings[11];
        // Ties the root view to this binding before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit and falls inside both masks executeBindings tests, 0xc
            // for type and 0x9 for text, so a full rebind refreshes visibility and text together.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the -1 start value, means a pass is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id routes to its setter; 32 and 20 are also the ids setText and setType pass to
        // notifyPropertyChanged, and any unknown id leaves variableSet false.
        if (32 == variableId) {
            setText((String) variable);
        }
        else if (27 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (20 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            // Bit 0x1 marks only the text, so the next pass rewrites countText's text without
            // recomputing visibility.
            dirtyFlags |= 0x1L;
        }
        // Observers hear of the change under id 32 before the rebind is scheduled.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public String getText() {
        return text;
    }
    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
    }
    @Nullable
    public Boolean getChecked() {
        return checked;
    }
    public void setType(@Nullable Integer Type) {
        this.type = Type;
        synchronized(this) {
            // Bit 0x4 marks the type, which opens the whole visibility computation in the next
            // executeBindings.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public Integer getType() {
        return type;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both fields are copied once, right after the flags are taken, so the whole pass works
        // from one snapshot.
        java.lang.String textGet = text;
        java.lang.Integer typeGet = type;
        int typeInt = 0;
        boolean typeIntEq1 = false;
        boolean typeIntEq2 = false;
        boolean typeIntEq3 = false;
        boolean typeIntEq4 = false;
        boolean typeIntEq5 = false;
        boolean typeIntEq6 = false;
        boolean typeIntEq7 = false;
        boolean typeIntEq8 = false;
        boolean typeIntEq1OrEq2 = false;
        boolean typeIntEq1OrEq5 = false;
        boolean typeIntEq1OrEq2OrEq6 = false;
        boolean typeIntEq1OrEq5OrEq6 = false;
        int typeIntEq1Visibility = 0;
        int typeIntEq2Visibility = 0;
        int typeIntEq3Visibility = 0;
        int typeIntEq4Visibility = 0;
        int typeIntEq7Visibility = 0;
        int typeIntEq8Visibility = 0;
        int typeIntEq1OrEq2OrEq6Visibility = 0;
        int typeIntEq1OrEq5OrEq6Visibility = 0;

        // 0xc means type (0x4) or invalidate-all (0x8) is dirty; only then is the type unboxed and
        // tested.
        if ((dirtyFlags&0xcL) != 0) {
            // safeUnbox turns a null type into 0, so no equality below holds and every view driven
            // by type becomes GONE.
            typeInt = safeUnbox(typeGet);
            typeIntEq7 = typeInt==7;
            typeIntEq8 = typeInt==8;
            typeIntEq2 = typeInt==2;
            typeIntEq3 = typeInt==3;
            typeIntEq4 = typeInt==4;
            typeIntEq1 = typeInt==1;
            // Each pair of bits records one test's outcome on the local copy only; the stored
            // flags stay untouched, and the later checks read these bits to skip work.
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq7) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq8) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq2) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq3) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq4) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq1) {
                    // None of the bits set for type 1 is 0x1000, so for type 1 the OR values below
                    // rest on typeIntEq1 alone.
                    dirtyFlags |= 0x2000L | 0x8000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x100000L;
                }
            }
            // Each single-type visibility is VISIBLE only for its exact value; for example, type 3
            // makes frameTwo and titleText visible and leaves the other single-type views GONE.
            typeIntEq7Visibility = typeIntEq7 ? View.VISIBLE : View.GONE;
            typeIntEq8Visibility = typeIntEq8 ? View.VISIBLE : View.GONE;
            typeIntEq2Visibility = typeIntEq2 ? View.VISIBLE : View.GONE;
            typeIntEq3Visibility = typeIntEq3 ? View.VISIBLE : View.GONE;
            typeIntEq4Visibility = typeIntEq4 ? View.VISIBLE : View.GONE;
            typeIntEq1Visibility = typeIntEq1 ? View.VISIBLE : View.GONE;
        }
        // type 5 is only checked when the type is not 1
        if ((dirtyFlags&0x1000L) != 0) {
            typeIntEq5 = typeInt==5;
        }
        if ((dirtyFlags&0xcL) != 0) {
            // When typeIntEq1 holds, typeIntEq2 is not consulted.
            typeIntEq1OrEq2 = typeIntEq1 ? true : typeIntEq2;
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq1OrEq2) {
                    // 0x40 here (neither 1 nor 2) and 0x400000 below (neither 1 nor 5) are the
                    // bits that open the type 6 test.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags&0xcL) != 0) {
            // typeIntEq5 is still false for type 1 because its test was skipped, but typeIntEq1
            // already makes this true.
            typeIntEq1OrEq5 = typeIntEq1 ? true : typeIntEq5;
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq1OrEq5) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        // type 6 is only checked when one of the two conditions above is false
        if ((dirtyFlags&0x400040L) != 0) {
            typeIntEq6 = typeInt==6;
        }
        if ((dirtyFlags&0xcL) != 0) {
            // Worked case, type 6: tests 1, 2 and 5 fail, 0x40 and 0x400000 get set, typeIntEq6
            // becomes true and both chains end true, so iconContainer and countText are visible
            // while every other type-driven view goes GONE.
            typeIntEq1OrEq2OrEq6 = typeIntEq1OrEq2 ? true : typeIntEq6;
            typeIntEq1OrEq5OrEq6 = typeIntEq1OrEq5 ? true : typeIntEq6;
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq1OrEq2OrEq6) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags&0xcL)!=0) {
                if(typeIntEq1OrEq5OrEq6) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // iconContainer shows for types 1, 2 and 6, and countText for types 1, 5 and 6.
            typeIntEq1OrEq2OrEq6Visibility = typeIntEq1OrEq2OrEq6 ? View.VISIBLE : View.GONE;
            typeIntEq1OrEq5OrEq6Visibility = typeIntEq1OrEq5OrEq6 ? View.VISIBLE : View.GONE;
        }
        // Visibility is applied only when type or everything is dirty; a change to the text alone
        // leaves visibility as it was.
        if ((dirtyFlags&0xcL) != 0) {
            this.iconContainer.setVisibility(typeIntEq1OrEq2OrEq6Visibility);
            this.backArea.setVisibility(typeIntEq1Visibility);
            this.frameOne.setVisibility(typeIntEq2Visibility);
            this.frameTwo.setVisibility(typeIntEq3Visibility);
            this.titleText.setVisibility(typeIntEq3Visibility);
            this.frameThree.setVisibility(typeIntEq4Visibility);
            this.frameFour.setVisibility(typeIntEq7Visibility);
            this.frameFive.setVisibility(typeIntEq8Visibility);
            this.countText.setVisibility(typeIntEq1OrEq5OrEq6Visibility);
        }
        // 0x9 is text (0x1) or invalidate-all (0x8), so a change to the type alone does not touch
        // countText's text.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.countText, textGet);
        }
    }
    @NonNull
    public static CommonToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates common_toolbar_layout and returns its binding; the cast depends
        // on that layout mapping to this class.
        return (CommonToolbarLayoutBinding)android.databinding.DataBindingUtil.inflate(inflater, com.dorlavio.riyuxunlianying.R.layout.common_toolbar_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonToolbarLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.dorlavio.riyuxunlianying.R.layout.common_toolbar_layout, null, false), bindingComponent);
    }
    @NonNull
    public static CommonToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonToolbarLayoutBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or the tag of another layout throws before any view is mapped.
        if (!"layout/common_toolbar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CommonToolbarLayoutBinding(bindingComponent, view);
    }
}
