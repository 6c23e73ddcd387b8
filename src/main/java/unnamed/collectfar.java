package unnamed;

public class collectfar extends Thread
{

    public static int[] delta(int x1, int y1, int x2, int y2)
    {
        int deltax = Math.abs(x1 - x2);
        int deltay = Math.abs(y1 - y2);
        return new int[]{deltax, deltay};
    }

    public void run()
    {
        ak item = null;
        while (lucifer.autocollectfar)
        {
            for (int i = 0; i < ci.E.size(); i++)
            {
                item = (ak) ci.E.elementAt(i);
                if (item != null)
                {
                    int[] dis = delta(cd.m().K, cd.m().L, item.a_2, item.b);
                    if (item.a_2 == 0 || item.b == 0)
                    {
                        continue;
                    }
                    if (dis[0] <= lucifer.distance && dis[1] <= lucifer.distance)
                    {
                        if (!lucifer.checkhide(item.e.a))
                        {
                            int oldX = cd.m().K;
                            int oldY = cd.m().L;
                            lucifer.move(item.a_2, item.b);
                            bz.a().l(item.d);
                            lucifer.move(item.a_2, item.b - 5);
                            bz.a().l(item.d);
                            lucifer.move(oldX, oldY);
                            lucifer.Sleep(500);
                        }
                    }
                }
            }
            lucifer.Sleep(100);
        }
    }
}
