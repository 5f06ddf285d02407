// Library name (R8): androidx.compose.foundation.lazy.grid.GridCells.Fixed with its count folded in by R8; the app's
// grids have three columns (app.ui.screens.ContentLambda splits the width into the same three cells).
package grid;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class GridColumns implements GridCells {
    private final GridCells.Fixed fixed = new GridCells.Fixed(3);

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return this.fixed.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }
}
