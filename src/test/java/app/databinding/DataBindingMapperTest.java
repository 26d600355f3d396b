/*
 * Checks, under Robolectric with a plain Application, how the generated data-binding mapper ties a
 * layout to its binding class. One test inflates through DataBindingUtil and checks that the
 * binding's fields are the very views found by id, and that the root maps back to the binding. The
 * other test puts another layout's tag, and then an unknown tag, on an inflated view and expects
 * each binding attempt to be rejected.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.databinding.DataBinderMapperImpl;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingMapperTest {

    /**
     * Built from the Robolectric application each time it is called, so neither test depends on an
     * activity.
     */
    private LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void inflatedLayoutComesBackAsItsBindingWithViewsBound() {
        // With a null parent and attachToParent false, the binding's root is the layout's own top
        // view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.pop_kuaisu_fail, null, false);
        assertTrue(binding instanceof PopKuaisuFailBinding);
        PopKuaisuFailBinding popBinding = (PopKuaisuFailBinding) binding;
        View root = popBinding.getRoot();
        assertNotNull(popBinding.continueText);
        // assertSame checks object identity, which proves the field holds the inflated view and
        // not a copy.
        assertSame(root.findViewById(R.id.jixu), popBinding.continueText);
        assertSame(root.findViewById(R.id.kuaisu_fail_icon), popBinding.kuaisuFailIcon);
        // DataBindingUtil tags the root with its binding during inflation, so looking it up again
        // must return the same object.
        assertSame(popBinding, DataBindingUtil.getBinding(root));
    }

    @Test
    public void viewWhoseTagDoesNotMatchIsRefused() {
        // Plain inflation creates no binding, so the tag set below is the only one the mapper
        // sees.
        View view = inflater().inflate(R.layout.pop_kuaisu_fail, null, false);
        // Another layout's tag on this layout's view: the mapper names the layout and the tag.
        view.setTag("layout/pop_kuaisu_0");
        try {
            // The mapper is called directly with this layout's id, so it compares the tag against
            // that layout and names both in the error.
            new DataBinderMapperImpl().getDataBinder(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_kuaisu_fail);
            fail("a view with another layout's tag was bound");
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for pop_kuaisu_fail is invalid. Received: layout/pop_kuaisu_0", e.getMessage());
        }
        // A tag the mapper does not know maps to no layout, so DataBindingUtil refuses the view.
        view.setTag("layout/pop_kuaisu_fail_1");
        try {
            DataBindingUtil.bind(view);
            fail("a view with an unknown tag was bound");
        } catch (IllegalArgumentException e) {
            // The unknown tag maps to layout id 0, which is why bind finds no binder for the view.
            assertEquals(0, new DataBinderMapperImpl().getLayoutId("layout/pop_kuaisu_fail_1"));
        }
    }
}
