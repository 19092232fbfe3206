/*
 * Checks which views addViewAndDescendants collects from root, which holds named (with leaf), an
 * unnamed view and unnamedGroup (with hidden). Named views come in the asserted order and unnamed
 * ones are left out.
 */
package fragment.transition;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FragmentTransitionImplTest {
    @Test
    public void collectsNamedViewsBreadthFirst() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        FrameLayout named = new FrameLayout(context);
        View unnamed = new View(context);
        View leaf = new View(context);
        View hidden = new View(context);
        root.addView(named);
        root.addView(unnamed);
        named.addView(leaf);
        FrameLayout unnamedGroup = new FrameLayout(context);
        unnamedGroup.addView(hidden);
        root.addView(unnamedGroup);
        // names are set through the class's own pairwise setter
        new TransitionNameSetter(2, new ArrayList<>(Arrays.asList(root, named)), new ArrayList<>(Arrays.asList("root", "named")),
                new ArrayList<>(Arrays.asList(leaf, hidden)), new ArrayList<>(Arrays.asList("leaf", "hidden"))).run();

        ArrayList<View> views = new ArrayList<>();
        FragmentTransitionImpl.addViewAndDescendants(views, root);
        // hidden is named but sits under an unnamed group, which is not descended into
        assertEquals(Arrays.asList(root, named, leaf), views);
        // A second pass over the same list adds nothing: views already present are skipped, so the
        // size stays 3 rather than 6.
        FragmentTransitionImpl.addViewAndDescendants(views, root);
        assertEquals(3, views.size());
    }
}
