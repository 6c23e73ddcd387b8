package unnamed;

public class chat extends Thread
{
    public int i = 0;

    public void run()
    {
        String[] mlistchat = lucifer.split(lucifer.textchat, "/n");
        while (lucifer.autochat)
        {
            i %=mlistchat.length;
            bz.a().b(mlistchat[i]);
            i++;
            try
            {
                Thread.sleep(lucifer.timechat);
            }
            catch (Exception ex)
            {
            }
        }
    }
}
