package unnamed;

public class avoid extends Thread
{

    public void run()
    {
        while (lucifer.autoavoid)
        {
            if (cd.m().ad < lucifer.HP || (cd.m().aZ != null && cd.m().aZ.m > lucifer.limitHPM))
            {
                bz.a().f(lucifer.random.nextInt(lucifer.zone));
                lucifer.Sleep(31000);
            }
            try
            {
                lucifer.Sleep(500);
            }
            catch (Exception ex)
            {
            }
        }
    }
}
