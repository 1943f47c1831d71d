package com.valsano.callerscreen.locatorscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Stream;

import stubserver.StubServer;

/**
 * Test helper: the stand-in server on a copy of stubs/data, and a driver that follows the screens
 * the program starts, as a launcher would.
 */
public final class Launch {
    public static File data;
    private static StubServer server;

    /** Starts the stand-in server once per test JVM and points the app's base URLs at it. */
    public static synchronized void server() throws IOException {
        if (server == null) {
            data = Files.createTempDirectory("stubdata").toFile();
            Path from = Paths.get("stubs/data");
            try (Stream<Path> files = Files.walk(from)) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    Files.copy(f, data.toPath().resolve(from.relativize(f).toString()), StandardCopyOption.REPLACE_EXISTING);
                }
            }
            server = new StubServer(data, 0);
        }
        for (String setting : new String[]{"url.config", "url.vpn", "url.images", "url.weather"}) {
            System.setProperty(setting, server.url());
        }
    }

    /** Replaces config.json with the stored copy changed by the given "key": value pairs. */
    public static void config(String... pairs) throws IOException {
        String json = new String(Files.readAllBytes(new File("stubs/data/config.json").toPath()));
        for (int i = 0; i < pairs.length; i += 2) {
            json = json.replaceFirst("\"" + pairs[i] + "\": [^,\\n]*", "\"" + pairs[i] + "\": " + pairs[i + 1]);
        }
        Files.write(new File(data, "config.json").toPath(), json.getBytes());
    }

    /** Runs the main looper, with its clock, until the condition holds (at most 10 s). */
    public static boolean until(Predicate<Void> done) {
        return until(done, 500);
    }

    public static boolean until(Predicate<Void> done, int tries) {
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.test(null)) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /** follow() with this goes on until no screen starts another for about 5 s. */
    public static final Predicate<Activity> NEVER = a -> false;

    /**
     * Follows the screens: while the current one starts another activity of this app, that one is
     * created and resumed. Returns the last screen reached.
     */
    public static Activity follow(Activity first, Predicate<Activity> stop, Consumer<Activity> seen) {
        Activity current = first;
        seen.accept(current);
        while (!stop.test(current)) {
            Activity from = current;
            Intent[] next = new Intent[1];
            if (!until(v -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, stop == NEVER ? 40 : 500)) {
                break;
            }
            if (next[0].getComponent() == null || !next[0].getComponent().getPackageName().equals(from.getPackageName())) {
                break;
            }
            try {
                Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next[0]).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            seen.accept(current);
        }
        return current;
    }
}
