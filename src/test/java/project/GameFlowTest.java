/*
 * Starts the real application once and finds its MainFrame among the open frames. Each test then
 * puts a fresh screen into that frame and sends made-up key events straight to the screen's own
 * key listeners on the event thread. Results are read back through label text and foreground
 * colours, and game state is reached by reflection into Draw's model and GameScreen fields. All
 * tests share one frame, so each test first shows the screen it needs instead of relying on
 * whatever an earlier test left.
 */
package project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.lang.reflect.Field;

import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

import project.game.Draw;
import project.game.GameScreen;
import project.game.Model;
import project.main.MainFrame;
import project.screen.ChoiceBackground;
import project.screen.ChoiceCharacter;
import project.screen.Menu;
import project.screen.Presentation;
import project.screen.Records;
import project.utilityClasses.Utility;

/**
 * Drives the screens as MainFrame joins them, feeding their own key listeners.
 * Surefire runs it in target/test-run, so Classifica.txt lands there.
 */
public class GameFlowTest {

	private static MainFrame frame;
	/**
	 * Captured in start, before any test replaces the content, because later tests overwrite the
	 * first screen and test order is not fixed.
	 */
	private static boolean startedOnPresentation;

	@BeforeClass
	public static void start() throws Exception {
		// The loop scans every frame in the JVM; if more than one MainFrame exists, the last one
		// found is kept.
		MainFrame.main(new String[0]);
		for (Frame f : Frame.getFrames()) {
			if (f instanceof MainFrame) {
				frame = (MainFrame) f;
			}
		}
		startedOnPresentation = label("PRESS ENTER TO START ") != null;
	}

	/**
	 * Reads the content pane's first child as a JLabel, so it throws ClassCastException if
	 * something else is at index 0.
	 */
	private static JLabel screen() {
		return (JLabel) frame.getContentPane().getComponent(0);
	}

	/**
	 * Matches only direct children of the screen, by exact text including trailing spaces such as
	 * "BACK ". It returns null when nothing matches so callers can assert on it.
	 */
	private static JLabel label(String text) {
		for (Component c : screen().getComponents()) {
			if (c instanceof JLabel && text.equals(((JLabel) c).getText())) {
				return (JLabel) c;
			}
		}
		return null;
	}

	/**
	 * Runs on the event thread and waits for it; clearing the content pane first puts whatever the
	 * constructor adds at index 0, which screen() reads.
	 */
	private static void show(final Runnable screen) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			frame.getContentPane().removeAll();
			screen.run();
		});
	}

	/**
	 * Listeners are called directly rather than through the event queue, so focus has no effect.
	 * screen() is read again for each code because a listener may switch to another screen.
	 */
	private static void press(final int id, final int... codes) throws Exception {
		for (final int code : codes) {
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					KeyEvent e = new KeyEvent(screen(), id, 0, 0, code, KeyEvent.CHAR_UNDEFINED);
					for (KeyListener l : screen().getKeyListeners()) {
						if (id == KeyEvent.KEY_PRESSED) {
							l.keyPressed(e);
						} else {
							l.keyReleased(e);
						}
					}
				}
			});
		}
		// An empty task waits until work the listeners queued earlier on the event thread has run,
		// so asserts see the new screen.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
			}
		});
	}

	private static void pressed(int... codes) throws Exception {
		press(KeyEvent.KEY_PRESSED, codes);
	}

	private static void released(int... codes) throws Exception {
		press(KeyEvent.KEY_RELEASED, codes);
	}

	private static Draw draw() {
		return (Draw) screen().getComponent(0);
	}

	/**
	 * Reads the private model field of Draw, the first child of the game screen.
	 */
	private static Model model() throws Exception {
		return (Model) field(Draw.class, "model").get(draw());
	}

	@Test
	public void startShowsThePresentationInTheFrame() {
		assertTrue(frame.isVisible());
		assertEquals("TUBBY HAMSTER", frame.getTitle());
		assertTrue(startedOnPresentation);
	}

	@Test
	public void enterOnThePresentationOpensTheMenu() throws Exception {
		show(() -> new Presentation(frame));
		released(KeyEvent.VK_ENTER);
		assertNotNull(label("Start"));
	}

	@Test
	public void menuMovesTheHighlightAndOpensItsEntries() throws Exception {
		show(() -> new Menu(frame));
		pressed(KeyEvent.VK_DOWN);
		assertEquals(Color.WHITE, label("Record").getForeground());
		assertEquals(Color.DARK_GRAY, label("Start").getForeground());
		// From Record, two UP presses go to Start and then wrap to Exit; the DOWN that follows
		// wraps back to Start.
		pressed(KeyEvent.VK_UP, KeyEvent.VK_UP);
		assertEquals(Color.WHITE, label("Exit").getForeground());
		pressed(KeyEvent.VK_DOWN);
		released(KeyEvent.VK_ENTER);
		assertNotNull(label("BACKGROUND"));

		show(() -> new Menu(frame));
		pressed(KeyEvent.VK_DOWN);
		released(KeyEvent.VK_ENTER);
		assertNotNull(label("CLASSIFICA"));
	}

	@Test
	public void backgroundChoiceMovesAndLeads() throws Exception {
		show(() -> new ChoiceBackground(frame));
		// Moving RIGHT from 1 to 2 and DOWN from 2 to 4 means the backgrounds sit in a two-by-two
		// grid, and RIGHT from 4 reaches BACK.
		pressed(KeyEvent.VK_RIGHT);
		assertEquals(Color.WHITE, label("BACKGROUND 2").getForeground());
		pressed(KeyEvent.VK_DOWN);
		assertEquals(Color.WHITE, label("BACKGROUND 4").getForeground());
		pressed(KeyEvent.VK_RIGHT);
		assertEquals(Color.WHITE, label("BACK ").getForeground());
		released(KeyEvent.VK_ENTER);
		assertNotNull(label("Start"));

		show(() -> new ChoiceBackground(frame));
		released(KeyEvent.VK_ENTER);
		assertNotNull(label("SCELTA DEL HAMSTER"));

		show(() -> new ChoiceBackground(frame));
		released(KeyEvent.VK_BACK_SPACE);
		assertNotNull(label("Start"));
	}

	@Test
	public void hamsterChoiceStartsTheGameOrGoesBack() throws Exception {
		show(() -> new ChoiceCharacter(frame, Utility.BACKGROUND2));
		pressed(KeyEvent.VK_UP);
		assertEquals(Color.WHITE, label("BACK").getForeground());
		released(KeyEvent.VK_ENTER);
		assertNotNull(label("BACKGROUND"));

		show(() -> new ChoiceCharacter(frame, Utility.BACKGROUND2));
		released(KeyEvent.VK_BACK_SPACE);
		assertNotNull(label("BACKGROUND"));

		show(() -> new ChoiceCharacter(frame, Utility.BACKGROUND2));
		released(KeyEvent.VK_ENTER);
		// Reads the first chocolate's y before and after 300 ms; a larger value shows the game
		// loop is scrolling the elements down.
		int y = model().getListChoco().get(0).getY();
		Thread.sleep(300);
		assertTrue(model().getListChoco().get(0).getY() > y);
	}

	@Test
	public void hamsterMovesAndLosesAgainstTheWall() throws Exception {
		show(() -> new ChoiceCharacter(frame, Utility.BACKGROUND2));
		released(KeyEvent.VK_ENTER);
		int x = model().getHamster().getX();
		pressed(KeyEvent.VK_RIGHT);
		// Each press moves the hamster 5 pixels, so two LEFT presses from x + 5 leave it at x - 5.
		assertEquals(x + 5, model().getHamster().getX());
		pressed(KeyEvent.VK_LEFT, KeyEvent.VK_LEFT);
		assertEquals(x - 5, model().getHamster().getX());
		// x / 5 more presses from x - 5 would pass zero; for x = 100 that is 20 presses from 95,
		// and the hamster must stop at 0.
		for (int i = 0; i < x / 5; i++) {
			pressed(KeyEvent.VK_LEFT);
		}
		assertEquals(0, model().getHamster().getX());
		assertFalse(draw().getFinish());
		// Polls for the finish flag for at most 200 × 100 ms, about 20 seconds.
		for (int i = 0; i < 200 && !draw().getFinish(); i++) {
			Thread.sleep(100);
		}
		assertTrue(draw().getFinish());
	}

	private static Field field(Class<?> type, String name) throws Exception {
		Field f = type.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	@Test
	public void gameKeepsSleepingAtHighScoresAndEndsTheSpeedEffect() throws Exception {
		show(() -> new ChoiceCharacter(frame, Utility.BACKGROUND2));
		released(KeyEvent.VK_ENTER);
		// Gets the enclosing GameScreen through the this$0 field of the screen's first key
		// listener.
		Object listener = screen().getKeyListeners()[0];
		GameScreen game = (GameScreen) field(listener.getClass(), "this$0").get(listener);

		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Stderr is captured so an exception trace printed by another thread while points is 800
		// can be detected; 150 ms gives the loop time to run at that score.
		System.setErr(new PrintStream(printed, true));
		field(GameScreen.class, "points").set(game, 800);
		Thread.sleep(150);
		System.setErr(err);
		assertFalse(printed.toString().contains("IllegalArgumentException"));

		// This ThreadPlay is never started; checktime is called directly, 600 times with 20 and
		// then once with 0, and the carrot flag must be cleared by then.
		GameScreen.ThreadPlay play = game.new ThreadPlay();
		Field carrot = field(GameScreen.ThreadPlay.class, "boolCarrot");
		carrot.set(play, true);
		for (int i = 0; i < 600; i++) {
			play.checktime(20);
		}
		play.checktime(0);
		assertFalse((Boolean) carrot.get(play));
	}

	@Test
	public void recordsListTheFirstFourteenLines() throws Exception {
		// Writes 16 lines, but only the first 14 may appear, each numbered and placed after a
		// newline.
		FileWriter fw = new FileWriter(Utility.FILE);
		for (int i = 1; i <= 16; i++) {
			fw.write("player" + i + "\n");
		}
		fw.close();
		show(() -> new Records(frame));
		String text = ((JTextArea) screen().getComponent(1)).getText();
		assertTrue(text.startsWith("\n1 player1\n2 player2"));
		assertTrue(text.endsWith("\n14 player14"));

		// Once the file is gone, Records must show empty text.
		assertTrue(Utility.FILE.delete());
		show(() -> new Records(frame));
		assertEquals("", ((JTextArea) screen().getComponent(1)).getText());
	}
}
