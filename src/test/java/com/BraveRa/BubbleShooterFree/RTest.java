/*
 * Runs aapt's resource dump on the built APK and asserts that every public field of each public
 * nested class of R appears there as a spec resource line with matching id, package, type and
 * name.
 */
package com.BraveRa.BubbleShooterFree;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdResolvesInTheCompiledResources() throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start();
        String table = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The id is printed as eight-digit zero-padded hex, so a field value 0x7f020001
                // builds "spec resource 0x7f020001 pkg:Type/name:".
                String entry = String.format("spec resource 0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
