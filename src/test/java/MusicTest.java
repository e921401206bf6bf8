/*
 * Opens the Music window and checks that pressing each button in turn changes the now-playing
 * label to the expected text.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import javafx.scene.Node;
import javafx.scene.control.Labeled;
import org.junit.jupiter.api.Test;

class MusicTest {

    @Test
    void eachButtonUpdatesNowPlaying() throws Exception {
        List<Node> controls = Fx.start(new Music());
        // The label is found by its text, so it must still read "Now Playing: None" before any
        // button is pressed.
        Labeled nowPlaying = Fx.labeled(controls, "Now Playing: None");

        assertEquals("Now Playing: Song 1", Fx.press(controls, "Play", nowPlaying));
        assertEquals("Paused", Fx.press(controls, "Pause", nowPlaying));
        assertEquals("Stopped", Fx.press(controls, "Stop", nowPlaying));
        assertEquals("Now Playing: Song 2", Fx.press(controls, "Next Song", nowPlaying));
    }
}
