package unnamed;

public class collect extends Thread
{

    public static double distance(int x1, int y1, int x2, int y2)
    {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    public void run()
    {
        ak item = null;
        while (lucifer.autocollect)
        {
            for (int i = 0; i < ci.E.size(); i++)
            {
                item = (ak) ci.E.elementAt(i);
                if (item != null)
                {
                    if (lucifer.checkhide(item.e.a))
                    {
                        ci.E.removeElementAt(i);
                        // the next item has moved into this slot
                        i--;
                        continue;
                    }
                    if ((distance(cd.m().K, cd.m().L, item.a_2, item.b) <= lucifer.distance))
                    {
                        bz.a().l(item.d);
                        if (ci.E.size() < 10)
                        {
                            lucifer.Sleep(500);
                        }
                        else
                        {
                            lucifer.Sleep(1000);
                        }
                    }
                }
            }
            lucifer.Sleep(100);
        }
    }
}
