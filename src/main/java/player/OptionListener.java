package player;

/** Told the option picked in a player list: a MediaOption, a MediaTrack or a SubtitleSource. */
public interface OptionListener {
    void onOptionSelected(Object option);
}
