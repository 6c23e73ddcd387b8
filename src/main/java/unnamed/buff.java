package unnamed;

public class buff extends Thread
{

    public void run()
    {
        while (lucifer.autobuff)
        {
            lucifer.Sleep(100);
            if ((settings.timeAB == 0) && (cd.m().ad != 1 && (cd.m().ad < lucifer.HP || cd.m().ac < lucifer.KI)))
            {
                ci.n().H();
                lucifer.Sleep(500);
            }
            else if (settings.timeAB > 0 && cd.m().ad > 0)
            {
                ci.n().H();
                lucifer.Sleep(settings.timeAB);
            }
        }
    }
}
