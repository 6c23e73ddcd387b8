package unnamed;

public class collect extends Thread
{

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
                    if ((lucifer.distance(cd.m().K, cd.m().L, item.a_2, item.b) <= lucifer.distance))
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
