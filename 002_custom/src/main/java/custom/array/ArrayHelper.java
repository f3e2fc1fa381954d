package custom.array;

public class ArrayHelper {

    /**
     * Returns a new array with the order reversed along dim: 0 reverses the rows, 1 the entries
     * of each row. a itself is left unchanged.
     */
    public static double[][] invert(double[][] a, int dim) {
        double[][] ret = new double[a.length][];
        for (int i = 0; i < a.length; i++) {
            double[] row = a[dim == 0 ? a.length - 1 - i : i];
            ret[i] = new double[row.length];
            for (int j = 0; j < row.length; j++) {
                ret[i][j] = dim == 0 ? row[j] : row[row.length - 1 - j];
            }
        }
        return ret;
    }
}
