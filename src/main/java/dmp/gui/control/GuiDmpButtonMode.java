package dmp.gui.control;

/**
 * How a GuiDmpButton reacts to a click: NORMAL only reports it, TOGGLE also flips an on/off state.
 */
public enum GuiDmpButtonMode
{
    /**
     * The listbox and slider use NORMAL, so clicks on them never flip a state.
     */
    NORMAL, TOGGLE
}
