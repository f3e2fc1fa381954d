package Lormelor.elect_ELECTROSTATIC_500_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View that sits between the controls and the model: read copies a named control value into the
 * matching model field. Each listed model variable has a flag field here.
 */
class elect_ELECTROSTATIC_500View extends EjsControl implements View {
  /**
   * Every branch of read writes through this reference. It starts null, so it must be set before
   * read is first called, or read throws NullPointerException for any name it recognises.
   */
  private elect_ELECTROSTATIC_500 _model = null;

  /**
   * One flag per model variable, and all of them start true. The only change read makes to a flag
   * is setting it back to true, after the model already holds the control's value. A branch that
   * throws part way never reaches that line, so its flag keeps whatever it was before.
   */
  private boolean __X_canBeChanged__ = true;
  private boolean __Y_canBeChanged__ = true;
  private boolean __akri_canBeChanged__ = true;
  private boolean __Xsph_canBeChanged__ = true;
  private boolean __Ysph_canBeChanged__ = true;
  private boolean __dXsph_canBeChanged__ = true;
  private boolean __dYsph_canBeChanged__ = true;
  private boolean __D_canBeChanged__ = true;
  private boolean __n1_canBeChanged__ = true;
  private boolean __n1P_canBeChanged__ = true;
  private boolean __n1txt_canBeChanged__ = true;
  private boolean __xq1_canBeChanged__ = true;
  private boolean __yq1_canBeChanged__ = true;
  private boolean __n1qPos_canBeChanged__ = true;
  private boolean __xn1qP_canBeChanged__ = true;
  private boolean __yn1qP_canBeChanged__ = true;
  private boolean __n1qNeg_canBeChanged__ = true;
  private boolean __xn1qN_canBeChanged__ = true;
  private boolean __yn1qN_canBeChanged__ = true;
  private boolean __n2_canBeChanged__ = true;
  private boolean __n2P_canBeChanged__ = true;
  private boolean __n2txt_canBeChanged__ = true;
  private boolean __n1Bal_canBeChanged__ = true;
  private boolean __xq1Bal_canBeChanged__ = true;
  private boolean __yq1Bal_canBeChanged__ = true;
  private boolean __n2Bal_canBeChanged__ = true;
  private boolean __xq2Bal_canBeChanged__ = true;
  private boolean __yq2Bal_canBeChanged__ = true;
  private boolean __n1Sil_canBeChanged__ = true;
  private boolean __xq1Silk_canBeChanged__ = true;
  private boolean __yq1Silk_canBeChanged__ = true;
  private boolean __n2Sil_canBeChanged__ = true;
  private boolean __xq2Silk_canBeChanged__ = true;
  private boolean __yq2Silk_canBeChanged__ = true;
  private boolean __n1Leath_canBeChanged__ = true;
  private boolean __xq1Leath_canBeChanged__ = true;
  private boolean __yq1Leath_canBeChanged__ = true;
  private boolean __n2Leath_canBeChanged__ = true;
  private boolean __xq2Leath_canBeChanged__ = true;
  private boolean __yq2Leath_canBeChanged__ = true;
  private boolean __n2Pos_canBeChanged__ = true;
  private boolean __n2Neg_canBeChanged__ = true;
  private boolean __xq2_canBeChanged__ = true;
  private boolean __yq2_canBeChanged__ = true;
  private boolean __xq2L0_canBeChanged__ = true;
  private boolean __xq2L_canBeChanged__ = true;
  private boolean __yq2L0_canBeChanged__ = true;
  private boolean __yq2L_canBeChanged__ = true;
  private boolean __xq2R0_canBeChanged__ = true;
  private boolean __xq2R_canBeChanged__ = true;
  private boolean __yq2R0_canBeChanged__ = true;
  private boolean __yq2R_canBeChanged__ = true;
  private boolean __n3_canBeChanged__ = true;
  private boolean __touch_canBeChanged__ = true;
  private boolean __n4_canBeChanged__ = true;
  private boolean __vis_canBeChanged__ = true;
  private boolean __bb_canBeChanged__ = true;
  private boolean __kk_canBeChanged__ = true;
  private boolean __particles_canBeChanged__ = true;
  private boolean __electrons_canBeChanged__ = true;
  private boolean __protons_canBeChanged__ = true;
  private boolean __Qtxt_canBeChanged__ = true;
  private boolean __QSpherePos_canBeChanged__ = true;
  private boolean __QSphereNeg_canBeChanged__ = true;
  private boolean __QSphereZero_canBeChanged__ = true;
  private boolean __Qoltxt_canBeChanged__ = true;
  private boolean __Qol_canBeChanged__ = true;
  private boolean __Qold_canBeChanged__ = true;
  private boolean __nPos_canBeChanged__ = true;
  private boolean __nNeg_canBeChanged__ = true;
  private boolean __QmicroMed_canBeChanged__ = true;
  private boolean __xn1qPos_canBeChanged__ = true;
  private boolean __yn1qPos_canBeChanged__ = true;
  private boolean __xn1qNeg_canBeChanged__ = true;
  private boolean __yn1qNeg_canBeChanged__ = true;
  private boolean __cs_canBeChanged__ = true;
  private boolean __ColorRed_1_canBeChanged__ = true;
  private boolean __ColorRed_2_canBeChanged__ = true;
  private boolean __ColorBlue_1_canBeChanged__ = true;
  private boolean __ColorBlue_2_canBeChanged__ = true;
  private boolean __Cr1_canBeChanged__ = true;
  private boolean __Cr2_canBeChanged__ = true;
  private boolean __Cb1_canBeChanged__ = true;

  // Copies the control value with the given name into the model variable of the same name.
  // Arrays are copied element by element, up to the length of the model's array.
  public void read(String _n) {
    // The branches are separate ifs, not an else-if chain, so every comparison runs on every call.
    // No two names are the same, so at most one branch ever fires. The literal is the receiver of
    // equals, so a null name matches nothing and read returns without touching the model. An
    // unknown name or a wrong-case name, such as "x" for "X", is ignored in the same way.
    if ("X".equals(_n)) {
      // A scalar is overwritten with no range check. The control's value becomes the model value
      // as it is.
      _model.X =  getDouble("X"); 
      __X_canBeChanged__ = true;
    }
    if ("Y".equals(_n)) {
      _model.Y =  getDouble("Y"); 
      __Y_canBeChanged__ = true;
    }
    if ("akri".equals(_n)) {
      _model.akri =  getDouble("akri"); 
      __akri_canBeChanged__ = true;
    }
    if ("Xsph".equals(_n)) {
      _model.Xsph =  getDouble("Xsph"); 
      __Xsph_canBeChanged__ = true;
    }
    if ("Ysph".equals(_n)) {
      _model.Ysph =  getDouble("Ysph"); 
      __Ysph_canBeChanged__ = true;
    }
    if ("dXsph".equals(_n)) {
      _model.dXsph =  getDouble("dXsph"); 
      __dXsph_canBeChanged__ = true;
    }
    if ("dYsph".equals(_n)) {
      _model.dYsph =  getDouble("dYsph"); 
      __dYsph_canBeChanged__ = true;
    }
    if ("D".equals(_n)) {
      _model.D =  getDouble("D"); 
      __D_canBeChanged__ = true;
    }
    if ("n1".equals(_n)) {
      _model.n1 =  getInt("n1"); 
      __n1_canBeChanged__ = true;
    }
    if ("n1P".equals(_n)) {
      _model.n1P =  getInt("n1P"); 
      __n1P_canBeChanged__ = true;
    }
    if ("n1txt".equals(_n)) {
      _model.n1txt =  getDouble("n1txt"); 
      __n1txt_canBeChanged__ = true;
    }
    if ("xq1".equals(_n)) {
      // newVal holds the model's own array here only to take its length. It is reassigned on the
      // next line, before anything is written. If the model array is null, .length throws at this
      // point, before the control is even asked for its value.
      double[] newVal = (double[]) _model.xq1;
      int osize = newVal.length;
      // This cast requires the control to hold a double[]. A value of any other type throws
      // ClassCastException here, and a null value throws NullPointerException on the next line. In
      // both cases the model array is left as it was, because nothing has been copied yet.
      newVal = (double[]) getValue("xq1").getObject();
      int nsize = newVal.length;
      // The copy count is the smaller of the two lengths. For example, a model array of 5 and a
      // control array of 7 copies indices 0 to 4 and drops the last two control values. A control
      // array of 3 overwrites indices 0 to 2, and model indices 3 and 4 keep their old values.
      // This prevents writing past the end of the model array.
      if(nsize>osize) nsize = osize;
      // If the control array is empty, the loop body never runs and the model array is unchanged.
      // The flag below is still set to true.
      for(int i = 0; i < nsize; i++) {
        // Elements are written into the existing model array, not into a new one. The model keeps
        // the same array object and the same length, so any code already holding this array sees
        // the new values. Resizing it is never done here.
        _model.xq1[i] =  newVal[i];
      }
      // This is set only after the whole copy loop finishes. A failure above leaves it unset.
      __xq1_canBeChanged__ = true;
    }
    if ("yq1".equals(_n)) {
      // Same clamped, in-place copy as the branch above. A shorter control array leaves the
      // model's tail as it was.
      double[] newVal = (double[]) _model.yq1;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq1").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq1[i] =  newVal[i];
      }
      __yq1_canBeChanged__ = true;
    }
    if ("n1qPos".equals(_n)) {
      _model.n1qPos =  getInt("n1qPos"); 
      __n1qPos_canBeChanged__ = true;
    }
    if ("xn1qP".equals(_n)) {
      double[] newVal = (double[]) _model.xn1qP;
      int osize = newVal.length;
      newVal = (double[]) getValue("xn1qP").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xn1qP[i] =  newVal[i];
      }
      __xn1qP_canBeChanged__ = true;
    }
    if ("yn1qP".equals(_n)) {
      double[] newVal = (double[]) _model.yn1qP;
      int osize = newVal.length;
      newVal = (double[]) getValue("yn1qP").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yn1qP[i] =  newVal[i];
      }
      __yn1qP_canBeChanged__ = true;
    }
    if ("n1qNeg".equals(_n)) {
      _model.n1qNeg =  getInt("n1qNeg"); 
      __n1qNeg_canBeChanged__ = true;
    }
    if ("xn1qN".equals(_n)) {
      double[] newVal = (double[]) _model.xn1qN;
      int osize = newVal.length;
      newVal = (double[]) getValue("xn1qN").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xn1qN[i] =  newVal[i];
      }
      __xn1qN_canBeChanged__ = true;
    }
    if ("yn1qN".equals(_n)) {
      double[] newVal = (double[]) _model.yn1qN;
      int osize = newVal.length;
      newVal = (double[]) getValue("yn1qN").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yn1qN[i] =  newVal[i];
      }
      __yn1qN_canBeChanged__ = true;
    }
    if ("n2".equals(_n)) {
      _model.n2 =  getInt("n2"); 
      __n2_canBeChanged__ = true;
    }
    if ("n2P".equals(_n)) {
      _model.n2P =  getInt("n2P"); 
      __n2P_canBeChanged__ = true;
    }
    if ("n2txt".equals(_n)) {
      _model.n2txt =  getDouble("n2txt"); 
      __n2txt_canBeChanged__ = true;
    }
    if ("n1Bal".equals(_n)) {
      _model.n1Bal =  getInt("n1Bal"); 
      __n1Bal_canBeChanged__ = true;
    }
    if ("xq1Bal".equals(_n)) {
      double[] newVal = (double[]) _model.xq1Bal;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq1Bal").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq1Bal[i] =  newVal[i];
      }
      __xq1Bal_canBeChanged__ = true;
    }
    if ("yq1Bal".equals(_n)) {
      double[] newVal = (double[]) _model.yq1Bal;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq1Bal").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq1Bal[i] =  newVal[i];
      }
      __yq1Bal_canBeChanged__ = true;
    }
    if ("n2Bal".equals(_n)) {
      _model.n2Bal =  getInt("n2Bal"); 
      __n2Bal_canBeChanged__ = true;
    }
    if ("xq2Bal".equals(_n)) {
      double[] newVal = (double[]) _model.xq2Bal;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2Bal").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2Bal[i] =  newVal[i];
      }
      __xq2Bal_canBeChanged__ = true;
    }
    if ("yq2Bal".equals(_n)) {
      double[] newVal = (double[]) _model.yq2Bal;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2Bal").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2Bal[i] =  newVal[i];
      }
      __yq2Bal_canBeChanged__ = true;
    }
    if ("n1Sil".equals(_n)) {
      _model.n1Sil =  getInt("n1Sil"); 
      __n1Sil_canBeChanged__ = true;
    }
    if ("xq1Silk".equals(_n)) {
      double[] newVal = (double[]) _model.xq1Silk;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq1Silk").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq1Silk[i] =  newVal[i];
      }
      __xq1Silk_canBeChanged__ = true;
    }
    if ("yq1Silk".equals(_n)) {
      double[] newVal = (double[]) _model.yq1Silk;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq1Silk").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq1Silk[i] =  newVal[i];
      }
      __yq1Silk_canBeChanged__ = true;
    }
    if ("n2Sil".equals(_n)) {
      _model.n2Sil =  getInt("n2Sil"); 
      __n2Sil_canBeChanged__ = true;
    }
    if ("xq2Silk".equals(_n)) {
      double[] newVal = (double[]) _model.xq2Silk;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2Silk").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2Silk[i] =  newVal[i];
      }
      __xq2Silk_canBeChanged__ = true;
    }
    if ("yq2Silk".equals(_n)) {
      double[] newVal = (double[]) _model.yq2Silk;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2Silk").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2Silk[i] =  newVal[i];
      }
      __yq2Silk_canBeChanged__ = true;
    }
    if ("n1Leath".equals(_n)) {
      _model.n1Leath =  getInt("n1Leath"); 
      __n1Leath_canBeChanged__ = true;
    }
    if ("xq1Leath".equals(_n)) {
      double[] newVal = (double[]) _model.xq1Leath;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq1Leath").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq1Leath[i] =  newVal[i];
      }
      __xq1Leath_canBeChanged__ = true;
    }
    if ("yq1Leath".equals(_n)) {
      double[] newVal = (double[]) _model.yq1Leath;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq1Leath").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq1Leath[i] =  newVal[i];
      }
      __yq1Leath_canBeChanged__ = true;
    }
    if ("n2Leath".equals(_n)) {
      _model.n2Leath =  getInt("n2Leath"); 
      __n2Leath_canBeChanged__ = true;
    }
    if ("xq2Leath".equals(_n)) {
      double[] newVal = (double[]) _model.xq2Leath;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2Leath").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2Leath[i] =  newVal[i];
      }
      __xq2Leath_canBeChanged__ = true;
    }
    if ("yq2Leath".equals(_n)) {
      double[] newVal = (double[]) _model.yq2Leath;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2Leath").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2Leath[i] =  newVal[i];
      }
      __yq2Leath_canBeChanged__ = true;
    }
    if ("n2Pos".equals(_n)) {
      _model.n2Pos =  getInt("n2Pos"); 
      __n2Pos_canBeChanged__ = true;
    }
    if ("n2Neg".equals(_n)) {
      _model.n2Neg =  getInt("n2Neg"); 
      __n2Neg_canBeChanged__ = true;
    }
    if ("xq2".equals(_n)) {
      // Same clamped copy. xq2 and yq2 are handled in separate calls, so after reading only one of
      // them the two model arrays can briefly hold values from different control states.
      double[] newVal = (double[]) _model.xq2;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2[i] =  newVal[i];
      }
      __xq2_canBeChanged__ = true;
    }
    if ("yq2".equals(_n)) {
      double[] newVal = (double[]) _model.yq2;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2[i] =  newVal[i];
      }
      __yq2_canBeChanged__ = true;
    }
    // The L0/L and R0/R pairs are separate model arrays, each read by its own name. Reading one
    // never updates the other.
    if ("xq2L0".equals(_n)) {
      double[] newVal = (double[]) _model.xq2L0;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2L0").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2L0[i] =  newVal[i];
      }
      __xq2L0_canBeChanged__ = true;
    }
    if ("xq2L".equals(_n)) {
      double[] newVal = (double[]) _model.xq2L;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2L").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2L[i] =  newVal[i];
      }
      __xq2L_canBeChanged__ = true;
    }
    if ("yq2L0".equals(_n)) {
      double[] newVal = (double[]) _model.yq2L0;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2L0").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2L0[i] =  newVal[i];
      }
      __yq2L0_canBeChanged__ = true;
    }
    if ("yq2L".equals(_n)) {
      double[] newVal = (double[]) _model.yq2L;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2L").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2L[i] =  newVal[i];
      }
      __yq2L_canBeChanged__ = true;
    }
    if ("xq2R0".equals(_n)) {
      double[] newVal = (double[]) _model.xq2R0;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2R0").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2R0[i] =  newVal[i];
      }
      __xq2R0_canBeChanged__ = true;
    }
    if ("xq2R".equals(_n)) {
      double[] newVal = (double[]) _model.xq2R;
      int osize = newVal.length;
      newVal = (double[]) getValue("xq2R").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xq2R[i] =  newVal[i];
      }
      __xq2R_canBeChanged__ = true;
    }
    if ("yq2R0".equals(_n)) {
      double[] newVal = (double[]) _model.yq2R0;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2R0").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2R0[i] =  newVal[i];
      }
      __yq2R0_canBeChanged__ = true;
    }
    if ("yq2R".equals(_n)) {
      double[] newVal = (double[]) _model.yq2R;
      int osize = newVal.length;
      newVal = (double[]) getValue("yq2R").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yq2R[i] =  newVal[i];
      }
      __yq2R_canBeChanged__ = true;
    }
    if ("n3".equals(_n)) {
      _model.n3 =  getInt("n3"); 
      __n3_canBeChanged__ = true;
    }
    if ("touch".equals(_n)) {
      _model.touch =  getInt("touch"); 
      __touch_canBeChanged__ = true;
    }
    if ("n4".equals(_n)) {
      _model.n4 =  getInt("n4"); 
      __n4_canBeChanged__ = true;
    }
    if ("vis".equals(_n)) {
      // A boolean control value replaces the model flag directly, with no combining with the
      // previous value.
      _model.vis =  getBoolean("vis"); 
      __vis_canBeChanged__ = true;
    }
    if ("bb".equals(_n)) {
      _model.bb =  getBoolean("bb"); 
      __bb_canBeChanged__ = true;
    }
    if ("kk".equals(_n)) {
      _model.kk =  getDouble("kk"); 
      __kk_canBeChanged__ = true;
    }
    if ("particles".equals(_n)) {
      _model.particles =  getBoolean("particles"); 
      __particles_canBeChanged__ = true;
    }
    if ("electrons".equals(_n)) {
      _model.electrons =  getBoolean("electrons"); 
      __electrons_canBeChanged__ = true;
    }
    if ("protons".equals(_n)) {
      _model.protons =  getBoolean("protons"); 
      __protons_canBeChanged__ = true;
    }
    if ("Qtxt".equals(_n)) {
      _model.Qtxt =  getBoolean("Qtxt"); 
      __Qtxt_canBeChanged__ = true;
    }
    if ("QSpherePos".equals(_n)) {
      _model.QSpherePos =  getBoolean("QSpherePos"); 
      __QSpherePos_canBeChanged__ = true;
    }
    if ("QSphereNeg".equals(_n)) {
      _model.QSphereNeg =  getBoolean("QSphereNeg"); 
      __QSphereNeg_canBeChanged__ = true;
    }
    if ("QSphereZero".equals(_n)) {
      _model.QSphereZero =  getBoolean("QSphereZero"); 
      __QSphereZero_canBeChanged__ = true;
    }
    if ("Qoltxt".equals(_n)) {
      _model.Qoltxt =  getBoolean("Qoltxt"); 
      __Qoltxt_canBeChanged__ = true;
    }
    if ("Qol".equals(_n)) {
      _model.Qol =  getInt("Qol"); 
      __Qol_canBeChanged__ = true;
    }
    if ("Qold".equals(_n)) {
      _model.Qold =  getDouble("Qold"); 
      __Qold_canBeChanged__ = true;
    }
    if ("nPos".equals(_n)) {
      _model.nPos =  getInt("nPos"); 
      __nPos_canBeChanged__ = true;
    }
    if ("nNeg".equals(_n)) {
      _model.nNeg =  getInt("nNeg"); 
      __nNeg_canBeChanged__ = true;
    }
    if ("QmicroMed".equals(_n)) {
      _model.QmicroMed =  getBoolean("QmicroMed"); 
      __QmicroMed_canBeChanged__ = true;
    }
    // These arrays have their own branches apart from xn1qP and yn1qP above. Reading one set does
    // not fill in the other.
    if ("xn1qPos".equals(_n)) {
      double[] newVal = (double[]) _model.xn1qPos;
      int osize = newVal.length;
      newVal = (double[]) getValue("xn1qPos").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xn1qPos[i] =  newVal[i];
      }
      __xn1qPos_canBeChanged__ = true;
    }
    if ("yn1qPos".equals(_n)) {
      double[] newVal = (double[]) _model.yn1qPos;
      int osize = newVal.length;
      newVal = (double[]) getValue("yn1qPos").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yn1qPos[i] =  newVal[i];
      }
      __yn1qPos_canBeChanged__ = true;
    }
    if ("xn1qNeg".equals(_n)) {
      double[] newVal = (double[]) _model.xn1qNeg;
      int osize = newVal.length;
      newVal = (double[]) getValue("xn1qNeg").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.xn1qNeg[i] =  newVal[i];
      }
      __xn1qNeg_canBeChanged__ = true;
    }
    if ("yn1qNeg".equals(_n)) {
      double[] newVal = (double[]) _model.yn1qNeg;
      int osize = newVal.length;
      newVal = (double[]) getValue("yn1qNeg").getObject();
      int nsize = newVal.length;
      if(nsize>osize) nsize = osize;
      for(int i = 0; i < nsize; i++) {
        _model.yn1qNeg[i] =  newVal[i];
      }
      __yn1qNeg_canBeChanged__ = true;
    }
    if ("cs".equals(_n)) {
      _model.cs =  getBoolean("cs"); 
      __cs_canBeChanged__ = true;
    }
    if ("ColorRed_1".equals(_n)) {
      // The model field is assigned the object that getObject returns. No copy is made in this
      // class and the type is not checked, so the model field and the control refer to the same
      // object.
      _model.ColorRed_1 =  getObject("ColorRed_1"); 
      __ColorRed_1_canBeChanged__ = true;
    }
    if ("ColorRed_2".equals(_n)) {
      _model.ColorRed_2 =  getObject("ColorRed_2"); 
      __ColorRed_2_canBeChanged__ = true;
    }
    if ("ColorBlue_1".equals(_n)) {
      _model.ColorBlue_1 =  getObject("ColorBlue_1"); 
      __ColorBlue_1_canBeChanged__ = true;
    }
    if ("ColorBlue_2".equals(_n)) {
      _model.ColorBlue_2 =  getObject("ColorBlue_2"); 
      __ColorBlue_2_canBeChanged__ = true;
    }
    if ("Cr1".equals(_n)) {
      _model.Cr1 =  getInt("Cr1"); 
      __Cr1_canBeChanged__ = true;
    }
    if ("Cr2".equals(_n)) {
      _model.Cr2 =  getInt("Cr2"); 
      __Cr2_canBeChanged__ = true;
    }
    if ("Cb1".equals(_n)) {
      _model.Cb1 =  getInt("Cb1"); 
      __Cb1_canBeChanged__ = true;
    }
    if ("Cb2".equals(_n)) {
      _model.Cb2 =  getInt("Cb2"); 
      __Cb2_canBeChanged__ = true;
    }
    if ("Hy".equals(_n)) {
      _model.Hy =  getDouble("Hy"); 
      __Hy_canBeChanged__ = true;
    }
    if ("colorPos".equals(_n)) {
      _model.colorPos =  getObject("colorPos"); 
      __colorPos_canBeChanged__ = true;
    }
    if ("colorNeg".equals(_n)) {
      _model.colorNeg =  getObject("colorNeg"); 
      __colorNeg_canBeChanged__ = true;
    }
    if ("colorGray".equals(_n)) {
      _model.colorGray =  getObject("colorGray"); 
      __colorGray_canBeChanged__ = true;
    }
    if ("QBodyColor".equals(_n)) {
      _model.QBodyColor =  getObject("QBodyColor"); 
      __QBodyColor_canBeChanged__ = true;
    }
    if ("QHeadLColor".equals(_n)) {
      _model.QHeadLColor =  getObject("QHeadLColor"); 
      __QHeadLColor_canBeChanged__ = true;
    }
    if ("QHeadRColor".equals(_n)) {
      _model.QHeadRColor =  getObject("QHeadRColor"); 
      __QHeadRColor_canBeChanged__ = true;
    }
    if ("QBodyPos".equals(_n)) {
      _model.QBodyPos =  getBoolean("QBodyPos"); 
      __QBodyPos_canBeChanged__ = true;
    }
    if ("QBodyNeg".equals(_n)) {
      _model.QBodyNeg =  getBoolean("QBodyNeg"); 
      __QBodyNeg_canBeChanged__ = true;
    }
    if ("QBodyZero".equals(_n)) {
      _model.QBodyZero =  getBoolean("QBodyZero"); 
      __QBodyZero_canBeChanged__ = true;
    }
    if ("QPosSign".equals(_n)) {
      // The model field takes the string getString returns as it is. Neither length nor content is
      // checked here.
      _model.QPosSign =  getString("QPosSign"); 
      __QPosSign_canBeChanged__ = true;
    }
    if ("QNegSign".equals(_n)) {
      _model.QNegSign =  getString("QNegSign"); 
      __QNegSign_canBeChanged__ = true;
    }
    if ("Qo".equals(_n)) {
      _model.Qo =  getString("Qo"); 
      __Qo_canBeChanged__ = true;
    }
    if ("QBodySign".equals(_n)) {
      _model.QBodySign =  getString("QBodySign"); 
      __QBodySign_canBeChanged__ = true;
    }
    if ("QSphSign".equals(_n)) {
      _model.QSphSign =  getString("QSphSign"); 
      __QSphSign_canBeChanged__ = true;
    }
    if ("QSphYSize".equals(_n)) {
      _model.QSphYSize =  getDouble("QSphYSize"); 
      __QSphYSize_canBeChanged__ = true;
    }
    if ("ntest".equals(_n)) {
      _model.ntest =  getInt("ntest"); 
      __ntest_canBeChanged__ = true;
    }
    if ("rnum".equals(_n)) {
      _model.rnum =  getDouble("rnum"); 
      __rnum_canBeChanged__ = true;
    }
    if ("rview".equals(_n)) {
      _model.rview =  getDouble("rview"); 
      __rview_canBeChanged__ = true;
    }
    if ("QolColor".equals(_n)) {
      _model.QolColor =  getObject("QolColor"); 
      __QolColor_canBeChanged__ = true;
    }
    if ("QSphColor".equals(_n)) {
      _model.QSphColor =  getObject("QSphColor"); 
      __QSphColor_canBeChanged__ = true;
    }
    if ("SignXSize".equals(_n)) {
      _model.SignXSize =  getDouble("SignXSize"); 
      __SignXSize_canBeChanged__ = true;
    }
    if ("SignYSize".equals(_n)) {
      _model.SignYSize =  getDouble("SignYSize"); 
      __SignYSize_canBeChanged__ = true;
    }
    if ("Rx".equals(_n)) {
      _model.Rx =  getDouble("Rx"); 
      __Rx_canBeChanged__ = true;
    }
    if ("Ly".equals(_n)) {
      _model.Ly =  getDouble("Ly"); 
      __Ly_canBeChanged__ = true;
    }
    if ("gonia".equals(_n)) {
      _model.gonia =  getDouble("gonia"); 
      __gonia_canBeChanged__ = true;
    }
    if ("Fy".equals(_n)) {
      _model.Fy =  getDouble("Fy"); 
      __Fy_canBeChanged__ = true;
    }
    if ("Fgonia".equals(_n)) {
      _model.Fgonia =  getDouble("Fgonia"); 
      __Fgonia_canBeChanged__ = true;
    }
    if ("Wsph".equals(_n)) {
      _model.Wsph =  getDouble("Wsph"); 
      __Wsph_canBeChanged__ = true;
    }
    if ("Qsph".equals(_n)) {
      _model.Qsph =  getDouble("Qsph"); 
      __Qsph_canBeChanged__ = true;
    }
    if ("F".equals(_n)) {
      _model.F =  getDouble("F"); 
      __F_canBeChanged__ = true;
    }
    if ("angle".equals(_n)) {
      _model.angle =  getDouble("angle"); 
      __angle_canBeChanged__ = true;
    }
    if ("sign".equals(_n)) {
      // An int control value replaces the model field directly. The range and sign are not checked
      // here.
      _model.sign =  getInt("sign"); 
      __sign_canBeChanged__ = true;
    }
    if ("sphTxt".equals(_n)) {
      _model.sphTxt =  getBoolean("sphTxt"); 
      __sphTxt_canBeChanged__ = true;
    }
    if ("BodyTxt".equals(_n)) {
      _model.BodyTxt =  getBoolean("BodyTxt"); 
      __BodyTxt_canBeChanged__ = true;
    }
    if ("LeatherTxt".equals(_n)) {
      _model.LeatherTxt =  getBoolean("LeatherTxt"); 
      __LeatherTxt_canBeChanged__ = true;
    }
    if ("SilkTxt".equals(_n)) {
      _model.SilkTxt =  getBoolean("SilkTxt"); 
      __SilkTxt_canBeChanged__ = true;
    }
    if ("BalloniTxt".equals(_n)) {
      _model.BalloniTxt =  getBoolean("BalloniTxt"); 
      __BalloniTxt_canBeChanged__ = true;
    }
    if ("ttsstt".equals(_n)) {
      _model.ttsstt =  getInt("ttsstt"); 
      __ttsstt_canBeChanged__ = true;
    }
    if ("rp".equals(_n)) {
      _model.rp =  getBoolean("rp"); 
      __rp_canBeChanged__ = true;
    }
    if ("Gouna1X".equals(_n)) {
      _model.Gouna1X =  getDouble("Gouna1X"); 
      __Gouna1X_canBeChanged__ = true;
    }
    if ("Gouna1Y".equals(_n)) {
      _model.Gouna1Y =  getDouble("Gouna1Y"); 
      __Gouna1Y_canBeChanged__ = true;
    }
    if ("time1".equals(_n)) {
      _model.time1 =  getDouble("time1"); 
      __time1_canBeChanged__ = true;
    }
    if ("time2".equals(_n)) {
      _model.time2 =  getDouble("time2"); 
      __time2_canBeChanged__ = true;
    }
    if ("SilkX".equals(_n)) {
      _model.SilkX =  getDouble("SilkX"); 
      __SilkX_canBeChanged__ = true;
    }
    if ("SilkY".equals(_n)) {
      _model.SilkY =  getDouble("SilkY"); 
      __SilkY_canBeChanged__ = true;
    }
    if ("BaloniX".equals(_n)) {
      _model.BaloniX =  getDouble("BaloniX"); 
      __BaloniX_canBeChanged__ = true;
    }
    if ("BaloniY".equals(_n)) {
      _model.BaloniY =  getDouble("BaloniY"); 
      __BaloniY_canBeChanged__ = true;
    }
    if ("Qleather".equals(_n)) {
      _model.Qleather =  getInt("Qleather"); 
      __Qleather_canBeChanged__ = true;
    }
    if ("Qsilk".equals(_n)) {
      _model.Qsilk =  getInt("Qsilk"); 
      __Qsilk_canBeChanged__ = true;
    }
    if ("Qbaloon".equals(_n)) {
      _model.Qbaloon =  getInt("Qbaloon"); 
      __Qbaloon_canBeChanged__ = true;
    }
    if ("s".equals(_n)) {
      _model.s =  getInt("s"); 
      __s_canBeChanged__ = true;
    }
    if ("xqn1".equals(_n)) {
      _model.xqn1 =  getDouble("xqn1"); 
      __xqn1_canBeChanged__ = true;
    }
    if ("yqn1".equals(_n)) {
      _model.yqn1 =  getDouble("yqn1"); 
      __yqn1_canBeChanged__ = true;
    }
    if ("n2AfterPause".equals(_n)) {
      _model.n2AfterPause =  getBoolean("n2AfterPause"); 
      __n2AfterPause_canBeChanged__ = true;
    }
    if ("micro".equals(_n)) {
      _model.micro =  getBoolean("micro"); 
      __micro_canBeChanged__ = true;
    }
    if ("Q1Q2txt".equals(_n)) {
      _model.Q1Q2txt =  getBoolean("Q1Q2txt"); 
      __Q1Q2txt_canBeChanged__ = true;
    }
    if ("Q2num".equals(_n)) {
      _model.Q2num =  getBoolean("Q2num"); 
      __Q2num_canBeChanged__ = true;
    }
    if ("Allcheck".equals(_n)) {
      _model.Allcheck =  getBoolean("Allcheck"); 
      __Allcheck_canBeChanged__ = true;
    }
    if ("mC".equals(_n)) {
      _model.mC =  getBoolean("mC"); 
      __mC_canBeChanged__ = true;
    }
    if ("e".equals(_n)) {
      _model.e =  getBoolean("e"); 
      __e_canBeChanged__ = true;
    }
    if ("Q1txt".equals(_n)) {
      // Same direct string assignment as the other text fields.
      _model.Q1txt =  getString("Q1txt"); 
      __Q1txt_canBeChanged__ = true;
    }
    if ("Q2txt".equals(_n)) {
      _model.Q2txt =  getString("Q2txt"); 
      __Q2txt_canBeChanged__ = true;
    }
    if ("Qoldtxt".equals(_n)) {
      _model.Qoldtxt =  getString("Qoldtxt"); 
      __Qoldtxt_canBeChanged__ = true;
    }
  }

}
