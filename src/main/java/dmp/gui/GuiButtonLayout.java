/*
 * Choices for the bottom button row that GuiScreenBase builds and responds to.
 */
package dmp.gui;

public enum GuiButtonLayout
{
    DONE, DEFAULTS_DONE, CANCEL_DONE
}
