import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javafx.application.Application;
import javafx.application.Platform;
import javafx.scene.Node;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.Labeled;
import javafx.scene.layout.Pane;
import javafx.stage.Stage;

/** Starts the JavaFX toolkit once for all tests and runs their steps on its thread. */
final class Fx {

    static {
        // A static initializer runs once per class loading, so the toolkit is started only once; a
        // second Platform.startup call would throw IllegalStateException.
        Platform.startup(() -> {
        });
    }

    /**
     * Runs the work on the JavaFX application thread and blocks for at most 10 seconds. A failure
     * in the work comes back as ExecutionException, and a hang as TimeoutException.
     */
    static <T> T call(Callable<T> work) throws Exception {
        FutureTask<T> task = new FutureTask<>(work);
        Platform.runLater(task);
        return task.get(10, TimeUnit.SECONDS);
    }

    /** Opens the program's window as main does and returns the controls of its layout. */
    static List<Node> start(Application program) throws Exception {
        return call(() -> {
            Stage stage = new Stage();
            program.start(stage);
            // The scene root must be a Pane, or this cast fails.
            return ((Pane) stage.getScene().getRoot()).getChildren();
        });
    }

    /**
     * Matches the exact current text and takes the first hit. It throws NoSuchElementException
     * when no control shows that text.
     */
    static Labeled labeled(List<Node> controls, String text) {
        return controls.stream().filter(n -> n instanceof Labeled && ((Labeled) n).getText().equals(text))
                .map(Labeled.class::cast).findFirst().orElseThrow();
    }

    /** Presses the control with that caption and returns what the label then shows. */
    static String press(List<Node> controls, String caption, Labeled label) throws Exception {
        // Firing and reading happen in one task, so the returned text already includes the
        // handler's update.
        return call(() -> {
            ((ButtonBase) labeled(controls, caption)).fire();
            return label.getText();
        });
    }
}
