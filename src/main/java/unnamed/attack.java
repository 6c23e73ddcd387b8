package unnamed;

public class attack extends Thread
{

    public void run()
    {
        while (lucifer.autoattack)
        {

            if (cd.m().aZ != null)
            {
                attackmonster();
            }
            if (cd.m().bd != null)
            {
                attackchar();
            }
            try
            {
                Thread.sleep(settings.timeA);
            }
            catch (Exception ex)
            {
            }
        }

    }

    public void attackmonster()
    {
        ds mobFocus = new ds("vMob");
        mobFocus.addElement(cd.m().aZ);
        bz.a().a(mobFocus, new ds("null"), 1);

    }

    public void attackchar()
    {
        ds charFocus = new ds("vChar");
        charFocus.addElement(cd.m().bd);
        bz.a().a(new ds("null"), charFocus, 2);
    }
}
