/*
 * Keeps the mod's tunable values, five workbench processing times and two tooltip switches, and
 * stores them in a plain text file, settings.cfg, one key:value pair per line. The constructor
 * first sets every field to its default and then loads the file, so a key missing from the file
 * keeps its default. If the file does not exist, loading writes the current values out instead.
 * saveSettings writes all seven keys in a fixed order, and loadSettings reads them back by key
 * name in any order.
 */
package dmp.core;

import dmp.DecorationMegaPack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

import org.apache.logging.log4j.Level;

public class ModSettings {
    //#region Private Fields
    private File settingsFile;
    //#endregion Private Fields

    //#region Public Fields
    public int drillPressDrillTime;
    public int foundryCastTime;
    public int latheTurnTime;
    public int sandingTableSandingTime;
    public int tableSawCutTime;
    public boolean tooltipHints;
    public boolean tooltipOreDictName;
    //#endregion Public Fields

    //#region Constructor
    public ModSettings(String rootPath) {
        // The root path is joined by plain concatenation, so it must already end with a separator;
        // "config/dmp/" gives "config/dmp/settings.cfg".
        settingsFile = new File(rootPath + "settings.cfg");

        ModHelpers.createDirectory(rootPath);
        // Defaults are set before loadSettings, so any field the file does not set, or that a
        // failed load never reaches, keeps these values.
        resetDrillPressDefaults();
        resetFoundryDefaults();
        resetLatheDefaults();
        resetSandingTableDefaults();
        resetTableSawDefaults();
        resetTooltipDefaults();

        loadSettings();
    }
    //#endregion Constructor

    //#region Reset Defaults
    public void resetDrillPressDefaults() {
        drillPressDrillTime = 50;
    }
    public void resetFoundryDefaults() {
        foundryCastTime = 50;
    }
    public void resetLatheDefaults() {
        latheTurnTime = 50;
    }
    public void resetSandingTableDefaults() {
        sandingTableSandingTime = 50;
    }
    public void resetTableSawDefaults() {
        tableSawCutTime = 50;
    }
    public void resetTooltipDefaults() {
        tooltipHints = true;
        tooltipOreDictName = false;
    }
    //#endregion Reset Defaults

    //#region Load & Save Settings
    public boolean loadSettings() {
        // A missing file is not an error: the current values, here the defaults, are written out,
        // and the save result is returned.
        if (!settingsFile.exists()) return saveSettings();

        try (BufferedReader bufferedreader = new BufferedReader(
                new FileReader(settingsFile))) {
            String line;
            while ((line = bufferedreader.readLine()) != null) {
                // The line is split on every colon. "tableSawCutTime:80" gives ["tableSawCutTime",
                // "80"], and any text after a second colon is dropped. A blank line gives [""],
                // which matches no key and is logged as invalid.
                String[] data = line.split(":");
                if (data[0].equals("drillPressDrillTime")) {
                    // A key with no value makes data[1] out of range and a non-number makes
                    // parseInt throw, and either aborts the rest of the file, closing it; fields
                    // already read keep their new values.
                    drillPressDrillTime = Integer.parseInt(data[1]);
                } else if (data[0].equals("foundryCastTime")) {
                    foundryCastTime = Integer.parseInt(data[1]);
                } else if (data[0].equals("latheTurnTime")) {
                    latheTurnTime = Integer.parseInt(data[1]);
                } else if (data[0].equals("sandingTableSandingTime")) {
                    sandingTableSandingTime = Integer.parseInt(data[1]);
                } else if (data[0].equals("tableSawCutTime")) {
                    tableSawCutTime = Integer.parseInt(data[1]);
                } else if (data[0].equals("tooltipHints")) {
                    // parseBoolean raises no error; any value other than "true", in any letter
                    // case, becomes false, so a misspelt value silently turns the switch off.
                    tooltipHints = Boolean.parseBoolean(data[1]);
                } else if (data[0].equals("tooltipOreDictName")) {
                    tooltipOreDictName = Boolean.parseBoolean(data[1]);
                } else {
                    // Unknown keys are only logged, and reading goes on with the next line.
                    DecorationMegaPack.instance.logOutput(Level.WARN,
                        String.format("Invalid config line \"%s\" ignored", line));
                }
            }
            // Returns true even when some lines were ignored as invalid.
            return true;
        } catch (Exception e) {
            DecorationMegaPack.instance.logOutput(Level.ERROR, 
                "Load config file settings.cfg FAILED");
            e.printStackTrace();
            // Fields read before the failure keep their new values, and the rest keep what they
            // held.
            return false;
        }
    }
    public boolean saveSettings() {
        try {
            // FileWriter truncates an existing file, so each save rewrites all seven lines from
            // scratch.
            PrintWriter printwriter = new PrintWriter(
                new FileWriter(settingsFile));
            printwriter.println("drillPressDrillTime:" + drillPressDrillTime);
            printwriter.println("foundryCastTime:" + foundryCastTime);
            printwriter.println("latheTurnTime:" + latheTurnTime);
            printwriter.println("sandingTableSandingTime:" + sandingTableSandingTime);
            printwriter.println("tableSawCutTime:" + tableSawCutTime);
            printwriter.println("tooltipHints:" + tooltipHints);
            printwriter.println("tooltipOreDictName:" + tooltipOreDictName);
            printwriter.close();
            return true;
        } catch (Exception e) {
            DecorationMegaPack.instance.logOutput(Level.ERROR, 
                "Save config file settings.cfg FAILED");
            e.printStackTrace();
            return false;
        }
    }
    //#endregion Load & Save Settings
}
