/*
 * Tests check the Android resource build under target: the generated R.java must match the
 * committed copy, and the aapt badging dump must show the expected label, icon and banner.
 */
package com.briredor.city.driving.academy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
    @Test
    public void aaptMakesTheCommittedR() throws Exception {
        String made = Files.readString(Path.of("target/R.java"));
        // Comparison starts at "package " so any header text above it in the generated file is
        // ignored.
        assertEquals(Files.readString(Path.of("src/main/java/com/briredor/city/driving/academy/R.java")),
                made.substring(made.indexOf("package ")));
    }

    @Test
    public void packageShowsLabelIconAndBanner() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "badging", "target/app.ap_").start();
        // Output is read before waitFor so a full pipe cannot stall aapt.
        String badging = new String(aapt.getInputStream().readAllBytes());
        assertEquals(0, aapt.waitFor());
        // Passing the dump as the message shows the whole output on failure.
        assertTrue(badging, badging.contains("application: label='Program' icon='res/drawable/app_icon.png' banner="));
    }
}
