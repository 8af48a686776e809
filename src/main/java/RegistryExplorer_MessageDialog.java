/*
 * Shows a modal, fixed-size "Warning" dialog with a warning icon beside a read-only one-line
 * message, above an Ok button. Clicking Ok, closing the window, or typing space, Enter or Escape
 * while Ok has focus all go through cancel(), which hides the dialog. Focus moves to Ok each time
 * the dialog is shown, so those keys reach its key listener without a click.
 */
import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class RegistryExplorer_MessageDialog extends JDialog implements ActionListener
{

   JPanel panel1 = new JPanel();
   JPanel insetsPanel1 = new JPanel();
   JButton buttonOk = new JButton();
   BorderLayout borderLayout1 = new BorderLayout();
   /**
    * The leading slash makes the icon path resolve from the classpath root rather than from this
    * class's package.
    */
   ImageIcon warning_icon = new ImageIcon(RegistryExplorer.class.getResource("/icons/warning.gif"));
   JPanel jPanel1 = new JPanel();
   JPanel jPanel3 = new JPanel();
   JButton jButton1 = new JButton();
   JPanel jPanel2 = new JPanel();
   GridBagLayout gridBagLayout1 = new GridBagLayout();
   JTextField jTextFieldMessage = new JTextField();

   public RegistryExplorer_MessageDialog(Frame parent)
   {
      super(parent);
      // Window events are enabled so that processWindowEvent is called even though no
      // WindowListener is registered.
      enableEvents(AWTEvent.WINDOW_EVENT_MASK);
      try
      {
         // If layout setup throws, the stack trace is printed and the dialog is still packed and
         // built.
         jbInit();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
      // pack sizes the dialog from the preferred sizes, so the top panel comes out at its 325x55
      // preferred size.
      pack();
   }

   private void jbInit() throws Exception
   {
      setTitle("Warning");
      this.addComponentListener(new java.awt.event.ComponentAdapter()
      {
         public void componentShown(ComponentEvent e)
         {
            this_componentShown(e);
         }
      });
      setResizable(false);
      setModal(true);
      panel1.setLayout(borderLayout1);
      buttonOk.setText("Ok");
      buttonOk.addKeyListener(new java.awt.event.KeyAdapter()
      {
         public void keyTyped(KeyEvent e)
         {
            buttonOk_keyTyped(e);
         }
      });
      buttonOk.addActionListener(this);
      jButton1.setBorder(null);
      jButton1.setIcon(warning_icon);
      jPanel3.setLayout(null);
      jPanel1.setLayout(gridBagLayout1);
      // Disabled and non-opaque, the field draws its text in the black disabled colour straight on
      // the dialog background, and it cannot be edited or focused.
      jTextFieldMessage.setBackground(Color.lightGray);
      jTextFieldMessage.setEnabled(false);
      jTextFieldMessage.setBorder(null);
      jTextFieldMessage.setOpaque(false);
      jTextFieldMessage.setDisabledTextColor(Color.black);
      jTextFieldMessage.setEditable(false);
      jTextFieldMessage.setSelectedTextColor(Color.lightGray);
      jPanel1.setMinimumSize(new Dimension(325, 55));
      jPanel1.setPreferredSize(new Dimension(325, 55));
      getContentPane().add(panel1, BorderLayout.SOUTH);
      panel1.add(insetsPanel1, BorderLayout.NORTH);
      insetsPanel1.add(buttonOk, null);
      getContentPane().add(jPanel1, BorderLayout.NORTH);
      // Grid columns run 0 spacer, 1 icon, 3 message, 4 spacer; the two spacer panels carry weight
      // 1.0, so they take up any extra width.
      jPanel1.add(jPanel3, new GridBagConstraints(0, 0, 1, 5, 1.0, 1.0
         , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 3), 27, 51));
      jPanel1.add(jButton1, new GridBagConstraints(1, 0, 1, 2, 0.0, 0.0
         , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 2, 1), 6, 9));
      jPanel1.add(jPanel2, new GridBagConstraints(4, 0, 1, 9, 1.0, 1.0
         , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(3, 0, 0, 0), 18, 43));
      // The ipadx of 191 widens the message field well beyond its preferred width.
      jPanel1.add(jTextFieldMessage, new GridBagConstraints(3, 0, 1, 1, 0.0, 0.0
         , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(9, 12, 18, 0), 191, 0));
   }

   protected void processWindowEvent(WindowEvent e)
   {
      if (e.getID() == WindowEvent.WINDOW_CLOSING)
      {
         // The dialog is hidden first, then the superclass applies the dialog's default close
         // operation.
         cancel();
      }
      super.processWindowEvent(e);
   }

   void cancel()
   {
      // Hiding a modal dialog lets the call that showed it return.
      hide();
   }

   public void actionPerformed(ActionEvent e)
   {
      if (e.getSource() == buttonOk)
      {
         cancel();
      }
   }

   void buttonOk_keyTyped(KeyEvent e)
   {
      char chr = e.getKeyChar();

      // Space and Enter dismiss the dialog as if Ok were clicked.
      if (chr == ' ' || chr == '\n')
      {
         cancel();
      }
      else if (chr == '\033')
      {
         cancel();
      }
   }

   void this_componentShown(ComponentEvent e)
   {
      buttonOk.grabFocus();
   }
}
