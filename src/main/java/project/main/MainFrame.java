/*
 * Starts the game: builds the single window, runs the start animation, then sets the window's
 * size, position, title, icon and cursor. Closing goes through a confirmation listener instead of
 * the default close action. The frame is handed to Presentation before it is made visible, so it
 * first appears with that content.
 */
package project.main;

import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import project.screen.Presentation;
import project.screen.StartAnimation;
import project.utilityClasses.Utility;

public class MainFrame extends JFrame {

	private static MainFrame frame;
	private static final long serialVersionUID = 1L;
	private static StartAnimation start;
	private static ImageIcon littleImage;
	private static Image img;
	private static Toolkit toolkit;

	static {
		// Runs once when the class loads, before main, so start and toolkit already exist when
		// main uses them.
		start = new StartAnimation(Utility.ANIMATION);
		toolkit = Toolkit.getDefaultToolkit();
	}

	/**
	 * This main shows the start animation, then sets up the window (size,
	 * title, icon, hidden cursor and exit confirmation), opens the
	 * presentation on it and shows it.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		frame = new MainFrame();
		start.startInitialWindow();
		StartAnimation.showWindow();
		frame.setSize(Utility.FRAME_WIDTH, Utility.FRAME_HEIGHT);
		frame.setLocationRelativeTo(null);
		frame.setTitle("TUBBY HAMSTER");
		frame.setIconImage(Utility.ICON_HAMSTER);
		frame.setResizable(false);
		// Needed for the listener below: the close button itself does nothing, and only the
		// dialog's answer decides whether the program ends.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.setLayout(null);
		littleImage = Utility.ICON_NULL;
		img = littleImage.getImage();
		frame.setCursor(toolkit.createCustomCursor(img, new Point(0, 0), "cur"));
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				int confirmDialog = JOptionPane.showConfirmDialog(frame, "Do you really want to exit?", "Quitting",
						JOptionPane.YES_NO_OPTION);
				// Only YES exits; NO or dismissing the dialog leaves the window open and the game
				// running.
				if (confirmDialog == JOptionPane.YES_OPTION)
					System.exit(0);
			}
		});
		new Presentation(frame);
		frame.setVisible(true);
	}
}
