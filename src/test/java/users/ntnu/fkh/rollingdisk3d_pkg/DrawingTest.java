/*
 * Checks that the 3D cylinder's first rim sits where the model's position, height and angle put it
 * after 30 paused steps.
 */
package users.ntnu.fkh.rollingdisk3d_pkg;

import static org.junit.Assert.assertEquals;
import static users.ntnu.fkh.rollingdisk3d_pkg.Gui.*;

import org.junit.Test;

public class DrawingTest {
  @Test
  public void theDrawnDiskStandsAtTheModelsHeightTurnedByItsAngle() throws Throwable {
    rollingdisk3d model = new rollingdisk3d(new String[0]);
    onEdt(() -> {
      model._pause();
      for (int i = 0; i < 30; i++) model._step();
      double[][][] rims = model._view.cylinder3D2.getRims();
      // Expected rim centre: x is xs·d, y is y12 + d/2, z is z1, and the rim is turned by the
      // angle c1.
      double x = model.xs * model.d, y = model.y12 + model.d / 2, r = model.r1, c = model.c1;
      // "z:-c1 & x:90d" takes the rim's first point (r, 0) to (r cos c1, d/2, -r sin c1) about the centre
      double[] first = rims[0][0], opposite = rims[0][9];
      assertEquals(x + r * Math.cos(c), first[0], 1e-9);
      assertEquals(y, first[1], 1e-9);
      assertEquals(model.z1 - r * Math.sin(c), first[2], 1e-9);
      // The opposite point mirrors the first one through the centre: x − r cos c and z + r sin c.
      assertEquals(x - r * Math.cos(c), opposite[0], 1e-9);
      assertEquals(model.z1 + r * Math.sin(c), opposite[2], 1e-9);
      model._onExit();
    });
  }
}
