/*
 * Walks the compiled binding classes of three packages, inflates each through its static inflate
 * method and checks that a root view comes back. Failures are collected rather than thrown, so one
 * run names every broken binding, and a minimum count guards against the scan finding too few
 * classes.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.valsano.callerscreen.locatorscreen.R;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every binding class inflates its own layout and binds every view it names.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // A context themed with AppTheme, so theme attributes in the layouts resolve.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"app/binding", "dialogs", "w4"}) {
            // Reads class files from target/classes, so the classes must be compiled there first.
            for (String file : new File("target/classes/" + pkg).list()) {
                // Takes names ending in Binding.class, or Binding plus one digit, such as
                // FooBinding2.class.
                if (!file.endsWith("Binding.class") && !file.matches(".*Binding\\d\\.class")) {
                    continue;
                }
                Class<?> cls = Class.forName(pkg.replace('/', '.') + "." + file.replace(".class", ""));
                try {
                    Object binding;
                    try {
                        binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (InvocationTargetException e) {
                        // a layout with a <fragment> (the maps) inflates only in a FragmentActivity
                        binding = cls.getMethod("inflate", LayoutInflater.class).invoke(null,
                                Robolectric.buildActivity(FragmentActivity.class).create().get().getLayoutInflater()
                                        .cloneInContext(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
                    }
                    View root = (View) cls.getMethod("getRoot").invoke(binding);
                    assertTrue(root != null);
                    count++;
                } catch (InvocationTargetException e) {
                    // getCause holds the exception that inflate or bind threw, such as a missing
                    // view ID.
                    failures.add(cls.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // More than 100 bindings must inflate, so an empty or wrong folder fails instead of
        // passing with nothing checked.
        assertTrue(count > 100);
    }
}
