package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.cynorio.elgazarya.MainActivity;

/**
 * Later button of the update dialog; it closes the dialog only when exit is allowed.
 */
public class UpdateRequiredClickListener implements View.OnClickListener {

    /**
     * The hosting MainActivity.
     */
    private final MainActivity activity;

    /**
     * Boolean to enable exit.
     */
    private final Boolean allowExit;

    /**
     * Button hidden when the update is required.
     */
    private final Button button;

    /**
     * Dialog to cancel.
     */
    private final Dialog dialog;

    /**
     * Creates the listener.
     *
     * @param activity This activity.
     * @param allowExit Either to allow exit from dialog.
     * @param laterButton Button on the dialog.
     * @param updateRequiredDialog Dialog to cancel.
     */
    public UpdateRequiredClickListener(
            MainActivity activity,
            Boolean allowExit,
            Button laterButton,
            Dialog updateRequiredDialog
    ) {
        this.activity = activity;
        this.allowExit = allowExit;
        this.button = laterButton;
        this.dialog = updateRequiredDialog;
    }

    @Override
    public void onClick(View v) {
        // allowExit is a boxed Boolean, so a null value throws NullPointerException when it is
        // unboxed here.
        if (!allowExit) {
            g.a.a.a.b(
                    activity.getApplicationContext(),
                    "عفوا، يجب التحديث للاستمرار",
                    Toast.LENGTH_LONG,
                    true
            ).show();
            // INVISIBLE hides the button but keeps its space, and the dialog stays open.
            button.setVisibility(View.INVISIBLE);
        } else {
            dialog.cancel();
        }
    }
}
