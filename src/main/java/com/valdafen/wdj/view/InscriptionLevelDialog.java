/*
 * Reads and edits the InscriptionLevel stored in ConfigsUtils. The constructor stores a new one if
 * none exists. onCreate fills the six fields from it and then attaches one watcher per field. The
 * generated binding fills the fields and attaches click listeners to five views.
 */
package com.valdafen.wdj.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdafen.resources.R;

import core_lib.global_data_cache.InscriptionLevel;
import core_lib.project_module.ConfigsUtils;

/**
 * Asks the inscription level of each of the six hero classes. Each field writes its level into the
 * stored InscriptionLevel as it is typed; closing reports to the DismissCallback.
 */
public class InscriptionLevelDialog extends AlertDialog {

    @BindView(R.id.et_tank)
    EditText etTank;
    @BindView(R.id.et_soldier)
    EditText etSoldier;
    @BindView(R.id.et_assassin)
    EditText etAssassin;
    @BindView(R.id.et_master)
    EditText etMaster;
    @BindView(R.id.et_shooter)
    EditText etShooter;
    @BindView(R.id.et_help)
    EditText etHelp;

    /**
     * Taken from ConfigsUtils after making sure one is stored, so it is not null here.
     */
    InscriptionLevel inscriptionLevel;
    private final DismissCallback callback;

    public InscriptionLevelDialog(Context context, DismissCallback callback) {
        super(context, R.style.StyleDialog);
        this.callback = callback;
        // When nothing is stored, a new InscriptionLevel is stored first, so the getters in
        // onCreate have an object to read.
        if (ConfigsUtils.getInstance().getInscriptionLevel() == null) {
            ConfigsUtils.getInstance().setInscriptionLevel(new InscriptionLevel());
        }
        inscriptionLevel = ConfigsUtils.getInstance().getInscriptionLevel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_inscription_level);
        // Must come before showLevel, which writes into the fields the binding fills.
        ButterKnife.bind(this);
        // The stored levels are shown before the watchers are added, so showing them changes nothing.
        showLevel(etTank, inscriptionLevel.getTankLevel().getLevel());
        showLevel(etSoldier, inscriptionLevel.getSoldierLevel().getLevel());
        showLevel(etAssassin, inscriptionLevel.getAssassinLevel().getLevel());
        showLevel(etMaster, inscriptionLevel.getMasterLevel().getLevel());
        showLevel(etShooter, inscriptionLevel.getShooterLevel().getLevel());
        showLevel(etHelp, inscriptionLevel.getHelpLevel().getLevel());
        etTank.addTextChangedListener(new TankLevelWatcher(this));
        etSoldier.addTextChangedListener(new SoldierLevelWatcher(this));
        etAssassin.addTextChangedListener(new AssassinLevelWatcher(this));
        etMaster.addTextChangedListener(new MasterLevelWatcher(this));
        etShooter.addTextChangedListener(new ShooterLevelWatcher(this));
        etHelp.addTextChangedListener(new HelpLevelWatcher(this));
    }

    private static void showLevel(EditText editText, int level) {
        // A level of zero or less leaves the field empty rather than showing 0.
        if (level > 0) {
            editText.setText(String.valueOf(level));
        }
    }

    void showRangeError() {
        Toast.makeText(getContext(), R.string.widgets_inscription_range, Toast.LENGTH_SHORT).show();
    }

    void onViewClicked() {
        // Dismisses before reporting, so the callback finds the dialog closed. The callback may be
        // null.
        dismiss();
        if (callback != null) {
            callback.onDismissed();
        }
    }

    public interface DismissCallback {
        void onDismissed();
    }
}
